/*
 * Maps flat indexes onto consecutive segments, each holding a start offset, a length and an
 * interval. Segments are appended in order and found by binary search, with the last hit cached.
 */
package app.invoice;

public final class ItemList<T> {
    public SliceRange<? extends T> lastSegment;
    public int size;
    public final GrowableArray<SliceRange<T>> segments = new GrowableArray<>(new SliceRange[16]);

    public final void addSegment(int i, ItemScope2.Interval interval) {
        if (i < 0) {
            Preconditions2.throwIllegalArgument("size should be >=0");
        }
        // Zero-length segments are dropped, so each stored segment covers at least one index. For
        // example, adding 3, then 0, then 2 gives starts 0 and 3 and a size of 5.
        if (i == 0) {
            return;
        }
        SliceRange sliceRange = new SliceRange(this.size, i, interval);
        this.size += i;
        this.segments.add(sliceRange);
    }

    public final SliceRange<T> segmentAt(int i) {
        if (i < 0 || i >= this.size) {
            Preconditions2.throwIndexOutOfBounds("Index " + i + ", size " + this.size);
        }
        // The cached segment is checked first, so repeated lookups inside one range skip the
        // search.
        SliceRange<? extends T> sliceRange = this.lastSegment;
        if (sliceRange != null) {
            int i2 = sliceRange.start;
            if (i < sliceRange.size + i2 && i2 <= i) {
                return (SliceRange<T>) sliceRange;
            }
        }
        GrowableArray<SliceRange<T>> vector = this.segments;
        // Binary search is valid because each append starts exactly where the previous segment
        // ended, so starts rise strictly.
        SliceRange<T> sliceRange2 = (SliceRange<T>) vector.items[IntervalSearch.binarySearch(i, vector)];
        this.lastSegment = sliceRange2;
        return sliceRange2;
    }
}
