/*
 * Iterator over map keys. next returns the key of the pending entry, throws IllegalStateException
 * when no entry is pending, and calls computeNext before returning.
 */
package app.invoice;

import java.util.Iterator;
import java.util.Map;

public final class MapKeyIterator<K, V> extends MapEntryIterator<K, V> implements Iterator<K>, CreateInvoiceUiMarker {
    public MapKeyIterator(MapStorage mapStorage, Iterator iterator) {
        super(mapStorage, iterator);
    }

    @Override
    public final K next() {
        Map.Entry<? extends K, ? extends V> entry = this.next;
        if (entry == null) {
            throw new IllegalStateException();
        }
        computeNext();
        return entry.getKey();
    }
}
