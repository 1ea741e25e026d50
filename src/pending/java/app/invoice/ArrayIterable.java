/*
 * Lets the array held by an ArraySupplier be iterated as IndexedValue items, each item paired with
 * its position.
 */
package app.invoice;

import java.util.Iterator;

public final class ArrayIterable<T> implements Iterable<IndexedValue<? extends T>>, CreateInvoiceUiMarker {
    public final ArraySupplier source;

    public ArrayIterable(ArraySupplier arraySupplier) {
        this.source = arraySupplier;
    }

    @Override
    public final Iterator<IndexedValue<? extends T>> iterator() {
        // The supplier's array is read again on every iterator() call rather than once at
        // construction.
        return new IndexingIterator(ArrayIterators.iterator((Object[]) this.source.array));
    }
}
