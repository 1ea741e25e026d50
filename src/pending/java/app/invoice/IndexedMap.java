/*
 * Iterator type over a persistent map builder whose element type is the value type V.
 */
package app.invoice;

public final class IndexedMap<K, V> extends PersistentMapMutableIterator<K, V, V> {

    public IndexedMap(PersistentHashMapBuilder builder, PersistentNodeEntry[] entries) {
        super(builder, entries);
    }
}
