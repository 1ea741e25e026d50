package app.invoice;

import java.util.Iterator;

public final class MapEntryIterator3<K, V> extends MapEntryIterator<K, V> implements Iterator, Tagged {
    public MapEntryIterator3(StateMap map, Iterator it) {
        super(map, it);
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Advances first. A null previous (the entry being returned) after advancing means
        // iteration ran past the end, and this throws IllegalStateException.
        advance();
        if (this.previous == null) {
            throw new IllegalStateException();
        }
        return new LinkedMapEntry((MapEntryIterator3<Object, Object>) this);
    }
}
