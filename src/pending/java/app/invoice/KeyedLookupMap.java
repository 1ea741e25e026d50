/*
 * A TrieIterator whose element type is the key type K; it adds no behavior of its own.
 */
package app.invoice;

public final class KeyedLookupMap<K, V> extends TrieIterator<K, V, K> {
    public KeyedLookupMap(TrieNode trieNode, PersistentNodeEntry[] entries) {
        super(trieNode, entries);
    }
}
