/*
 * Layout node that fixes its height from the measurer's intrinsic height at the incoming max
 * width. It uses the minimum in Min mode and the maximum otherwise. The constraints it returns
 * leave width open from 0 to Integer.MAX_VALUE and pin height to that single value. The intrinsic
 * height queries follow the same mode split.
 */
package app.invoice;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

public final class IntrinsicSizeModifier2 extends AbstractIntrinsicSizeNode {
    public boolean flexible;
    public IntrinsicSizeMode sizeMode;

    @Override
    public final boolean isFlexible() {
        return this.flexible;
    }

    @Override
    public final long measure(Measurer measurer, long constraints) {
        int i;
        if (this.sizeMode == IntrinsicSizeMode.Min) {
            i = measurer.minHeightFor(Constraints.getMaxWidth(constraints));
        } else {
            i = measurer.maxHeightFor(Constraints.getMaxWidth(constraints));
        }
        // A negative intrinsic height is clamped to 0 before the check.
        if (i < 0) {
            i = 0;
        }
        if (!(i >= 0)) {
            PreconditionsKt.failIllegalArgument("height must be >= 0");
        }
        // Example: in Min mode, a minHeightFor(300) of 48 produces width bounds 0 and
        // Integer.MAX_VALUE with height 48 as both bounds.
        return ConstraintsUtil.create(0, Integer.MAX_VALUE, i, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntIndexMapper measurable, int i) {
        if (this.sizeMode == IntrinsicSizeMode.Min) {
            // Both intrinsic height methods use mapEnd in Min mode and mapStart otherwise, so for
            // a given mode the min and max answers are the same.
            return measurable.mapEnd(i);
        }
        return measurable.mapStart(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntIndexMapper measurable, int i) {
        if (this.sizeMode == IntrinsicSizeMode.Min) {
            return measurable.mapEnd(i);
        }
        return measurable.mapStart(i);
    }
}
