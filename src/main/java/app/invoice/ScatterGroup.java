// The table that the first commit's scatter sets share (androidx.collection.ScatterSet's fields under
// the callers' names): one metadata byte per slot in words of eight, the elements, the slot mask and
// the count. KeyedChannelMap (a mutable set) extends it; the scanners read metadata and elements.
package app.invoice;

public abstract class ScatterGroup<E> {
    public long[] metadata = ScatterMath.EMPTY_METADATA;
    public Object[] elements = EmptyArrays.OBJECTS;
    public int capacity;
    public int size;
}
