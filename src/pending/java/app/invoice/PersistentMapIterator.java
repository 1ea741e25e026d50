/*
 * Iterator over a TrieMapBuilder's entries that passes hasNext, next and remove to a
 * PersistentMapMutableIterator. The delegate is built with eight node iterators created up front,
 * each linked back to this wrapper. hasNext reads the delegate's field directly.
 */
package app.invoice;

import java.util.Iterator;
import java.util.Map;

public final class PersistentMapIterator<K, V> implements Iterator, CreateInvoiceUiMarker {
    public final PersistentMapMutableIterator<K, V, Map.Entry<K, V>> delegate;

    public PersistentMapIterator(TrieMapBuilder<K, V> builder) {
        // All eight node iterators refer to this wrapper, so it must be fully built before the
        // delegate uses them.
        NodeIterator[] iterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new ImmutableMapEntryIterator<>(this);
        }
        this.delegate = new PersistentMapMutableIterator<>(builder, iterators);
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.delegate.hasNext;
    }

    @Override // java.util.Iterator
    public Object next() {
        return (Map.Entry<K, V>) this.delegate.next();
    }

    @Override // java.util.Iterator
    public void remove() {
        this.delegate.remove();
    }
}
