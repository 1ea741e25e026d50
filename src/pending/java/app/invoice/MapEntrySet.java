/*
 * Presents a persistent map's entries as a set view that reads size, membership and iteration
 * directly from the map.
 */
package app.invoice;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet<K, V> extends SetBase<Map.Entry<? extends K, ? extends V>> implements SetWrapper<Map.Entry<? extends K, ? extends V>> {
    public final PersistentMapImpl<K, V> map;

    public MapEntrySet(PersistentMapImpl<K, V> persistentMap) {
        map = persistentMap;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Object key = ((Map.Entry) element).getKey();
        PersistentMapImpl<K, V> persistentMap = map;
        V value = persistentMap.get(key);
        // A null lookup is ambiguous, so the entry matches only if its value is also null and the
        // key is actually present; e.g. entry (k, null) is absent when k is not a key.
        if (value != null) {
            return value.equals(((Map.Entry) element).getValue());
        }
        return ((Map.Entry) element).getValue() == null && persistentMap.containsKey(((Map.Entry) element).getKey());
    }

    @Override
    public final int getSize() {
        PersistentMapImpl<K, V> persistentMap = map;
        // Null check on the map before its stored entry count is read.
        persistentMap.getClass();
        return persistentMap.entryCount;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        PersistentTrieNode<K, V> root = map.root;
        PersistentNodeEntry[] nodeIterators = new PersistentNodeEntry[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new EntryNodeCursor<>();
        }
        return new MapEntryIterator2<>(root, nodeIterators);
    }
}
