/*
 * Key-set view over a PersistentMap2: membership and size are read straight from the map, and each
 * iterator call starts a fresh walk of the map's trie from its root using eight new
 * ArrayKeyIterator entries.
 */
package app.invoice;

import java.util.Iterator;

public final class MapKeySet3<K, V> extends SetBase<K> implements SetWrapper<K> {
    public final PersistentMap2<K, V> map;

    public MapKeySet3(PersistentMap2<K, V> map) {
        this.map = map;
    }

    @Override // java.util.Set
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator<K> iterator() {
        TrieNode<K, V> trieNode = this.map.root;
        PersistentNodeEntry[] entries = new PersistentNodeEntry[8];
        for (int i = 0; i < 8; i++) {
            entries[i] = new ArrayKeyIterator<>();
        }
        return new KeyedLookupMap<>(trieNode, entries);
    }
}
