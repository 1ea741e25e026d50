/*
 * Exposes a ByteStatsSource scroll state through the TextMeasure and FloatTransform interfaces.
 * Index and count queries read the state, offset requests snap to it or are clamped against it,
 * and transform passes straight to the delegate.
 */
package app.invoice;

public final class SliderStateAdapter implements TextMeasure, FloatTransform {
    public final FloatTransform delegate;
    public final ByteStatsSource state;

    public SliderStateAdapter(FloatTransform delegate, ByteStatsSource state) {
        this.state = state;
        this.delegate = delegate;
    }

    @Override
    public final int getLineCount() {
        return this.state.firstVisibleIndex();
    }

    @Override
    public final int getWidth() {
        return CollectionJoiner.itemOf(this.state.layoutInfo().visibleItems()).getIndex();
    }

    @Override
    public final void setOffset(int i) {
        ByteStatsSource byteStatsSource = this.state;
        float itemSize = byteStatsSource.itemSize();
        // The fraction argument is always 0.0, since the numerator is 0; the itemSize check only
        // keeps 0/0 from giving NaN.
        byteStatsSource.snapTo(i, itemSize != 0.0f ? 0 / itemSize : 0.0f, true);
    }

    @Override
    public final int getLength() {
        return this.state.itemCount;
    }

    @Override
    public final int lineForOffset(int i) {
        ByteStatsSource byteStatsSource = this.state;
        // Pixel distance to item i. For example, with item size 50, current index 2, fraction 0.2
        // and i = 5, the distance is 3 × 50 − 0.2 × 50 = 140. With a total of 900 and maxScroll
        // 1000, 1040 clamps to 1000, so 100 is returned.
        int delta = MathUtil2.roundToInt(((i - byteStatsSource.currentIndex()) * byteStatsSource.itemSize()) - (byteStatsSource.currentOffsetFraction() * byteStatsSource.itemSize()) + 0);
        long max = byteStatsSource.maxScroll;
        long deltaLong = delta;
        long totalSize = SizeCalculator.computeTotalSize(byteStatsSource);
        long min = byteStatsSource.minScroll;
        long totalSize2 = SizeCalculator.computeTotalSize(byteStatsSource);
        return (int) (MathUtils.coerceAtLeastAtMostLong(totalSize2 + deltaLong, min, max) - totalSize);
    }

    @Override
    public final float transform(float f) {
        return this.delegate.transform(f);
    }

    @Override
    public final int getStart() {
        return this.state.firstVisibleOffset;
    }
}
