/*
 * Trie iterator variant whose element type is the value type; it adds nothing beyond the
 * constructor.
 */
package app.invoice;

public final class ArrayBackedMap<K, V> extends TrieIterator<K, V, V> {
    public ArrayBackedMap(TrieNode trieNode, PersistentNodeEntry[] persistentNodeEntryArr) {
        super(trieNode, persistentNodeEntryArr);
    }
}
