package app.invoice;

import app.invoice.j1b;
import app.invoice.lc7;

public final class ImmutableMapEntryIterator<K, V> extends j1b {
    public final lc7<K, V> map;

    public ImmutableMapEntryIterator(lc7<K, V> map) {
        this.map = map;
    }

    // Keys and values are stored alternately in the backing array.
    @Override
    public final Object next() {
        // c steps by two because key and value occupy adjacent slots; index 0 yields a[0] and
        // a[1].
        int i = c;
        c = i + 2;
        K key = (K) a[i];
        V value = (V) a[i + 1];
        // The entry refers back to map.
        return new WriteThroughEntry<>(map, key, value);
    }
}
