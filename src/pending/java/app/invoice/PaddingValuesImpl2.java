/*
 * Each getter asks the wrapped padding for one side in Dp and rounds it to whole pixels with the
 * given density. Left and right depend on the layout direction; top and bottom do not. Equality
 * and hashing depend only on the wrapped padding, so two wrappers around equal padding compare
 * equal.
 */
package app.invoice;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;


/**
 * Bridges PaddingValues to integer pixel insets, rounding each side for the given density.
 */
public final class PaddingValuesImpl2 implements IntrinsicMeasurer {
    public final PaddingValues paddingValues;

    public PaddingValuesImpl2(PaddingValues paddingValues) {
        this.paddingValues = paddingValues;
    }

    /**
     * The layout direction decides which side of the padding counts as right. Left follows the
     * same rule.
     */
    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx(paddingValues.calculateRightPadding(layoutDirection));
    }

    @Override
    public final int getBottom(Density density) {
        return density.roundToPx(paddingValues.calculateBottomPadding());
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx(paddingValues.calculateLeftPadding(layoutDirection));
    }

    @Override
    public final int getTop(Density density) {
        return density.roundToPx(paddingValues.calculateTopPadding());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaddingValuesImpl2)) {
            return false;
        }
        // This compares the wrapped values, not identity, which matches hashCode returning the
        // wrapped value's hash.
        return Checks.areEqual(((PaddingValuesImpl2) other).paddingValues, paddingValues);
    }

    @Override
    public final int hashCode() {
        return paddingValues.hashCode();
    }

    @Override
    public final String toString() {
        // Printing always uses left to right. In a right-to-left layout, the printed left and
        // right can therefore differ from what getLeft and getRight return.
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        PaddingValues padding = this.paddingValues;
        float left = padding.calculateLeftPadding(layoutDirection);
        float top = padding.calculateTopPadding();
        float right = padding.calculateRightPadding(layoutDirection);
        float bottom = padding.calculateBottomPadding();
        return "PaddingValues(" + DpValue.toStringImpl(left) + ", " + DpValue.toStringImpl(top) + ", " + DpValue.toStringImpl(right) + ", " + DpValue.toStringImpl(bottom) + ")";
    }
}
