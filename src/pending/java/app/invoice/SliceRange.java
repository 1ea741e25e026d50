/*
 * Holds a start index, a size and a load type. The constructor assigns them first, then reports a
 * negative start, or a size of zero or less, through Preconditions2.check.
 */
package app.invoice;

public final class SliceRange<T> {
    public final int startIndex;
    public final int size;
    public final ItemScope2.LoadType loadType;

    public SliceRange(int startIndex, int size, ItemScope2.LoadType loadType) {
        this.startIndex = startIndex;
        this.size = size;
        this.loadType = loadType;
        if (startIndex < 0) {
            Preconditions2.check("startIndex should be >= 0");
        }
        if (size > 0) {
            return;
        }
        Preconditions2.check("size should be > 0");
    }
}
