/*
 * Wraps an insets measurer and passes on only the sides selected by a bit mask, returning 0 for
 * the others. Two of the checks depend on layout direction. In left-to-right layout, bit 4 gates
 * measureWidth and bit 8 gates measureHeight; in right-to-left layout, bits 1 and 2 do. Bits 0x10
 * and 0x20 gate intrinsicHeight and intrinsicWidth regardless of direction.
 */
package app.invoice;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;


public final class SidedInsets implements IntrinsicMeasurer {

	public final int sides;
	public final IntrinsicMeasurer wrapped;

	public SidedInsets(IntrinsicMeasurer wrapped, int sides) {
		this.wrapped = wrapped;
		this.sides = sides;
	}

	@Override
	public final int measureWidth(Density density, LayoutDirection layoutDirection) {
		// For example, sides 5 passes measureWidth in both directions, while sides 4 passes it
		// only in left-to-right layout.
		int start = (layoutDirection == LayoutDirection.Ltr ? 4 : 1);
		return (start & this.sides) != 0 ? this.wrapped.measureWidth(density, layoutDirection) : 0;
	}

	@Override
	public final int intrinsicWidth(Density density) {
		// Only bit 0x20 matters here: sides 0x20 passes the wrapped width, and sides 0x10 gives 0.
		return ((this.sides & 0x20) != 0 ? this.wrapped.intrinsicWidth(density) : 0);
	}

	@Override
	public final int measureHeight(Density density, LayoutDirection layoutDirection) {
		int top = (layoutDirection == LayoutDirection.Ltr ? 8 : 2);
		// For example, sides 10 passes measureHeight in both directions, while sides 2 passes it
		// only in right-to-left layout.
		return (top & this.sides) != 0 ? this.wrapped.measureHeight(density, layoutDirection) : 0;
	}

	@Override
	public final int intrinsicHeight(Density density) {
		// Only bit 0x10 matters here, whatever the direction-dependent bits say.
		return ((this.sides & 0x10) != 0 ? this.wrapped.intrinsicHeight(density) : 0);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof SidedInsets)) {
			return false;
		}

		SidedInsets sidedInsets = (SidedInsets) other;
		// Two instances match only if their wrapped measurers are equal and their masks are
		// identical.
		return Checks.areEqual(this.wrapped, sidedInsets.wrapped) && (this.sides == sidedInsets.sides);
	}

	@Override
	public final int hashCode() {
		int hash = this.wrapped.hashCode() * 31;
		hash = Integer.hashCode(this.sides) + hash;
		return hash;
	}

	@Override
	public final String toString() {
		// Output has the form (wrapped only WindowInsetsSides(names)), with the set sides listed
		// in the fixed order Start, Left, Top, End, Right, Bottom.
		StringBuilder prefix = new StringBuilder("(").append(this.wrapped).append(" only ");

		StringBuilder stringBuilder = new StringBuilder("WindowInsetsSides(");
		StringBuilder insets = new StringBuilder();

		// A named flag is listed only when all of its bits are set in sides.
		if ((this.sides & InsetSides.START) == InsetSides.START) {
			InsetSides.appendName(insets, "Start");
		}

		if ((this.sides & InsetSides.LEFT) == InsetSides.LEFT) {
			InsetSides.appendName(insets, "Left");
		}

		if ((this.sides & 0x10) == 16) {
			InsetSides.appendName(insets, "Top");
		}

		if ((this.sides & InsetSides.END) == InsetSides.END) {
			InsetSides.appendName(insets, "End");
		}

		if ((this.sides & InsetSides.RIGHT) == InsetSides.RIGHT) {
			InsetSides.appendName(insets, "Right");
		}

		if ((this.sides & 0x20) == 32) {
			InsetSides.appendName(insets, "Bottom");
		}

		stringBuilder.append(insets.toString()).append(')');
		prefix.append(stringBuilder.toString()).append(')');

		return prefix.toString();
	}
}
