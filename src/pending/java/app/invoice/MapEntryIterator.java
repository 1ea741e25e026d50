package app.invoice;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

import app.invoice.zw9;

/**
 * Base for iterators over a map's entries that can remove the last returned entry from the map.
 */
public abstract class MapEntryIterator<K, V> {
    public Map.Entry<? extends K, ? extends V> next;
    public final Iterator<Map.Entry<K, V>> iterator;
    public final zw9<K, V> map;
    public Map.Entry<? extends K, ? extends V> previous;
    public int expectedModCount;

    /** Create an iterator around the given entrySet. */
    public MapEntryIterator(zw9<K, V> entrySet, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        this.map = entrySet;
        this.iterator = (Iterator<Map.Entry<K, V>>) iterator;
        // Records the map's modification count so that later removals can detect outside changes.
        this.expectedModCount = entrySet.b().d;
        // Preloads the first entry so that hasNext only checks for null.
        advance();
    }

    /** Advance the iterator. */
    public final void advance() {
        // previous holds the entry just handed out, which is the one remove deletes.
        previous = next;
        next = iterator.hasNext() ? iterator.next() : null;
    }

    public final boolean hasNext() {
        // A null entry marks the end of iteration.
        return next != null;
    }

    /**
     * Remove the last returned entry from the map. May only be called once per call to {@code next()}.
     *
     * @throws ConcurrentModificationException if the map was structurally modified
     */
    public final void remove() {
        if (map.b().d != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        // previous is null before the first advance and after a remove, which prevents a double
        // removal.
        if (previous == null) {
            throw new IllegalStateException();
        }
        map.remove(previous.getKey());
        previous = null;
        // Resyncs the count so that this iterator's own removal does not trigger the exception
        // later.
        expectedModCount = map.b().d;
    }
}
