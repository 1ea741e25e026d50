/*
 * Sizes a child on one axis from its intrinsic measurements and on the other from the incoming
 * constraints. Every intrinsic query is passed straight to the wrapped IntIndexMapper. The
 * IntrinsicType field chooses max or min intrinsics, and the Orientation field chooses which axis
 * uses them.
 */
package app.invoice;

import androidx.compose.foundation.gestures.Orientation;


public final class MeasurePolicyWrapper implements Measurer {
    public final IntIndexMapper measure;
    /**
     * Max selects the maximum intrinsics in measure; any other value selects the minimum ones.
     */
    public final IntrinsicType width;
    /**
     * Width makes measure size the width from intrinsics. Any other value sizes the height from
     * them instead.
     */
    public final Orientation height;

    public MeasurePolicyWrapper(IntIndexMapper measure, IntrinsicType orientation, Orientation width) {
        this.measure = measure;
        this.width = orientation;
        this.height = width;
    }

    @Override
    public final Object getParentData() {
        return measure.getParentData();
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return measure.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return measure.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return measure.maxIntrinsicHeight(width);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return measure.minIntrinsicHeight(width);
    }

    @Override
    public final PlaceableBase measure(long constraints) {
        Orientation orientation = height;
        Orientation widthOrientation = Orientation.Width;
        // This is the fallback size for the axis that is not intrinsic when its constraint is
        // unbounded.
        int i = 32767;
        if (orientation == widthOrientation) {
            // Max or min intrinsic width is taken at the maximum height constraint.
            int child = this.width == IntrinsicType.Max ? measure.maxIntrinsicWidth(Constraints.maxHeight(constraints)) : measure.minIntrinsicWidth(Constraints.maxHeight(constraints));
            if (Constraints.hasBoundedHeight(constraints)) {
                i = Constraints.maxHeight(constraints);
            }
            // For example, with a bounded max height of 100 and a max intrinsic width of 40, the
            // result is 40 by 100. With an unbounded height, it is 40 by 32767.
            return new FixedSizePlaceable(child, i);
        }
        // The height comes from intrinsic height at the maximum width. The width takes that
        // maximum if it is bounded, otherwise the fallback.
        int child2 = this.width == IntrinsicType.Max ? measure.maxIntrinsicHeight(Constraints.maxWidth(constraints)) : measure.minIntrinsicHeight(Constraints.maxWidth(constraints));
        if (Constraints.hasBoundedWidth(constraints)) {
            i = Constraints.maxWidth(constraints);
        }
        return new FixedSizePlaceable(i, child2);
    }
}
