/*
 * Adapts an IntIndexMapper to the Measurer interface. Each intrinsic query forwards to one mapper
 * method. measure chooses among those same methods using the stored mode and dimension, and
 * returns an EmptyPlaceable sized from the result. Parent data is the mapper's source.
 */
package app.invoice;

/**
 * Presents an IntIndexMapper as a measurable, using the given intrinsic mode and dimension.
 */
public final class MeasureWrapper implements Measurer {
    public final IntrinsicMode intrinsicMode;
    public final IntIndexMapper measurable;
    public final IntrinsicDimension sizeMode;

    public MeasureWrapper(IntIndexMapper measurable, IntrinsicMode intrinsicMode, IntrinsicDimension sizeMode) {
        this.measurable = measurable;
        this.intrinsicMode = intrinsicMode;
        this.sizeMode = sizeMode;
    }

    @Override
    public Object getParentData() {
        return this.measurable.getSource();
    }

    /**
     * Min width uses mapIndex and max width uses mapBack, which is the same pair the width branch
     * of measure uses.
     */
    @Override
    public int minIntrinsicWidth(int height) {
        return this.measurable.mapIndex(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return this.measurable.mapBack(height);
    }

    /**
     * Min height uses mapEnd and max height uses mapStart, matching the height branch of measure.
     */
    @Override
    public int minIntrinsicHeight(int width) {
        return this.measurable.mapEnd(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return this.measurable.mapStart(width);
    }

    @Override
    public Placeable measure(long constraints) {
        // The measured dimension gets the intrinsic size. The other dimension gets the maximum
        // constraint, or 32767 when unbounded.
        if (this.sizeMode == IntrinsicDimension.Width) {
            // For example, with Max mode and a max height of 100, the width is mapBack(100) and
            // the height is 100.
            int intrinsicSize = this.intrinsicMode == IntrinsicMode.Max ? this.measurable.mapBack(Constraints.maxHeight(constraints)) : this.measurable.mapIndex(Constraints.maxHeight(constraints));
            int bound = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : 32767;
            return new EmptyPlaceable(intrinsicSize, bound);
        } else {
            int intrinsicSize = this.intrinsicMode == IntrinsicMode.Max ? this.measurable.mapStart(Constraints.maxWidth(constraints)) : this.measurable.mapEnd(Constraints.maxWidth(constraints));
            int bound = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : 32767;
            // EmptyPlaceable takes width then height, so here the bound comes first; in the width
            // branch it comes second.
            return new EmptyPlaceable(bound, intrinsicSize);
        }
    }
}
