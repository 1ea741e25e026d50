package app.invoice;

import java.util.Iterator;

/**
 * Live key view of the builder; removals and clear write through to the map.
 */
public final class BuilderKeySet<K, V> extends SizedSet<K> {
    public final PersistentHashMapBuilder<K, V> map;

    public BuilderKeySet(PersistentHashMapBuilder<K, V> persistentHashMapBuilder) {
        this.map = persistentHashMapBuilder;
    }

    @Override
    public final boolean add(K element) {
        // Keys cannot be added without a value.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final Iterator<K> iterator() {
        // Eight path entries for the iterator, presumably one per trie level.
        PersistentNodeEntry[] entries = new PersistentNodeEntry[8];
        for (int i = 0; i < 8; i++) {
            entries[i] = new PersistentNodeEntryImpl<>();
        }
        PersistentHashMapBuilder<K, V> persistentHashMapBuilder = this.map;
        return new KeyedArrayMap<>(persistentHashMapBuilder, entries);
    }

    @Override
    public final boolean remove(Object obj) {
        PersistentHashMapBuilder<K, V> persistentHashMapBuilder = this.map;
        // Checks first, so remove reports false without touching the map when the key is absent.
        if (!persistentHashMapBuilder.containsKey(obj)) {
            return false;
        }
        persistentHashMapBuilder.remove(obj);
        return true;
    }
}
