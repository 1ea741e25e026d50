/*
 * Map entry that keeps its own current value and writes setValue through to the TrieMapBuilder
 * behind its iterator. The builder is updated only while it still contains the key.
 */
package app.invoice;

import java.util.Map;
import java.util.NoSuchElementException;

public final class WriteThroughEntry<K, V> extends ImmutableEntry<K, V> implements ThemeStyle.Entry {
    public final EntriesIterator<K, V> map;
    public V value2;

    public WriteThroughEntry(EntriesIterator<K, V> entriesIterator, K k, V v) {
        super(k, v);
        this.map = entriesIterator;
        this.value2 = v;
    }

    @Override
    public final V getValue() {
        return this.value2;
    }

    @Override
    public final V setValue(V v) {
        // The local value changes even when the key is no longer present and nothing is written
        // through.
        V previous = this.value2;
        this.value2 = v;
        PersistentMapMutableIterator<K, V, Map.Entry<K, V>> persistentMapMutableIterator = this.map.delegate;
        K k = this.key;
        TrieMapBuilder<K, V> trieMapBuilder = persistentMapMutableIterator.map;
        if (!trieMapBuilder.containsKey(k)) {
            return previous;
        }
        boolean hasMore = persistentMapMutableIterator.hasMore;
        if (hasMore) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            // Captures the key the iterator currently points at before put restructures the trie,
            // so rebuildPath can reposition the iterator at that key; a null key uses hash 0.
            NodeCursor cursor = persistentMapMutableIterator.nodes[persistentMapMutableIterator.index];
            Object obj = cursor.buffer[cursor.index];
            trieMapBuilder.put(k, v);
            persistentMapMutableIterator.rebuildPath(obj != null ? obj.hashCode() : 0, trieMapBuilder.root, (K) obj, 0);
        } else {
            trieMapBuilder.put(k, v);
        }
        // Syncing expectedModCount keeps the iterator from treating this write-through as a
        // concurrent modification; the early return above skips this step.
        persistentMapMutableIterator.expectedModCount = trieMapBuilder.modCount;
        return previous;
    }
}
