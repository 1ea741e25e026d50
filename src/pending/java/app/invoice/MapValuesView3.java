/*
 * Read-only view of a PersistentMap2's values. Size and membership checks are delegated to the
 * map, and iteration walks the map's root node.
 */
package app.invoice;

import java.util.Iterator;

public final class MapValuesView3<K, V> extends AbstractCollectionView<V> {
    public final PersistentMap2<K, V> map;

    public MapValuesView3(PersistentMap2<K, V> persistentMap2) {
        this.map = persistentMap2;
    }

    @Override
    public final int getSize() {
        PersistentMap2<K, V> persistentMap2 = this.map;
        // getClass() only fails fast on a null map. The size is then read straight from the field.
        persistentMap2.getClass();
        return persistentMap2.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator<V> iterator() {
        MapNode<K, V> root = this.map.root;
        // Each iterator() call allocates a new array of 8 value entries, so separate iterators
        // never share traversal state.
        PersistentNodeEntry[] entries = new PersistentNodeEntry[8];
        for (int i = 0; i < 8; i++) {
            entries[i] = new PersistentValueEntry<>();
        }
        return new PersistentValuesIterator<>(root, entries);
    }
}
