/*
 * Subclass of PersistentMapMutableIterator that fixes its third type parameter to the key type K.
 */
package app.invoice;

public final class KeyedArrayMap<K, V> extends PersistentMapMutableIterator<K, V, K> {

    public KeyedArrayMap(MapBuilder builder, PersistentNodeEntry[] entries) {
        super(builder, entries);
    }

}
