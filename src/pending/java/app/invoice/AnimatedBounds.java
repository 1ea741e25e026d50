/*
 * Layout bounds stored in Compose snapshot state, exposed as intrinsic and measured sizes. Because
 * the bounds live in a MutableState, measuring code that reads them can observe later
 * setBoundsState calls. The debug name is fixed and only the bounds change.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;


public final class AnimatedBounds implements IntrinsicMeasurer {

    /**
     * Each getter reads this state fresh, so values always reflect the latest setBoundsState call.
     */
    public final MutableState boundsState;

    public final String constraintsDebugName;

    public AnimatedBounds(EdgeInsets bounds, String constraintsDebugName) {
        this.constraintsDebugName = constraintsDebugName;
        this.boundsState = PointerStateUtils.createMutableState(bounds);
    }

    @Override
    public final int intrinsicHeight(Density density) {
        return getBoundsState().top;
    }

    @Override
    public final int intrinsicWidth(Density density) {
        return getBoundsState().bottom;
    }

    @Override
    public final int measureHeight(Density density, LayoutDirection layoutDirection) {
        return getBoundsState().left;
    }

    @Override
    public final int measureWidth(Density density, LayoutDirection layoutDirection) {
        return getBoundsState().right;
    }

    public final EdgeInsets getBoundsState() {
        return (EdgeInsets) this.boundsState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AnimatedBounds)) {
            return false;
        }
        return Checks.areEqual(getBoundsState(), ((AnimatedBounds) obj).getBoundsState());
    }

    public final void setBoundsState(EdgeInsets bounds) {
        this.boundsState.setValue(bounds);
    }

    @Override
    public final int hashCode() {
        return this.constraintsDebugName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.constraintsDebugName);
        builder.append("(left=");
        builder.append(getBoundsState().left);
        builder.append(", top=");
        builder.append(getBoundsState().top);
        builder.append(", right=");
        builder.append(getBoundsState().right);
        builder.append(", bottom=");
        return StringBuilderTail.finish(builder, getBoundsState().bottom, ')');
    }
}
