/*
 * Iterable view over items of an ItemSource from a start index, producing a new GroupIterator
 * built from source, startIndex, filter and key on each iterator call.
 */
package app.invoice;

import java.util.Iterator;

public final class LazyItemIterable implements Marker2, Iterable<Object>, CreateInvoiceUiMarker {
    public final ItemSource source;
    public final int startIndex;
    public final ItemFilter filter;
    public final WrappedKey key;

    public LazyItemIterable(ItemSource source, int startIndex, ItemFilter filter, WrappedKey key) {
        this.source = source;
        this.startIndex = startIndex;
        this.filter = filter;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LazyItemIterable) {
            LazyItemIterable that = (LazyItemIterable) other;
            return that.startIndex == this.startIndex
                    && that.source.equals(this.source)
                    && that.key.equals(this.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = startIndex * 31;
        int hash2 = hash + this.source.hashCode();
        hash2 *= 31;
        return hash2 + key.hashCode();
    }

    @Override
    public final Iterator<Object> iterator() {
        int index = startIndex;
        ItemSource source1 = source;
        ItemFilter filter1 = filter;
        WrappedKey key1 = key;
        return new GroupIterator(source1, index, filter1, key1);
    }
}
