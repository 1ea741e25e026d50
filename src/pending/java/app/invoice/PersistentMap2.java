/*
 * Immutable hash map backed by a TrieNode root plus a stored element count. Lookups and removal
 * hash the key, with null hashing to 0, and query the root with that hash and 0. Removal builds a
 * new map instead of changing this one. builder and toBuilder hand out a PersistentHashMapBuilder
 * seeded with this map.
 */
package app.invoice;

public class PersistentMap2<K, V> extends AbstractMutableMap<K, V> implements ImmutableMap<K, V> {
    public final TrieNode<K, V> root;
    public final int size;

    public static final PersistentMap2 EMPTY = new PersistentMap2(TrieNode.EMPTY, 0);

    public PersistentMap2(TrieNode<K, V> root, int size) {
        this.root = root;
        this.size = size;
    }

    public PersistentHashMapBuilder<K, V> toBuilder() {
        return new PersistentHashMapBuilder<K, V>(this);
    }

    @Override
    public ImmutableMap.Builder builder() {
        return toBuilder();
    }

    // Returns a map with the changed root, or this map when the trie reports no change
    public final PersistentMap2 remove2(Object obj, ObjectPair objectPair) {
        int hashCode = obj != null ? obj.hashCode() : 0;

        // A null result means nothing was removed; otherwise size is adjusted by sizeDelta, for
        // example 5 plus -1 gives 4.
        TrieNode.Result result = this.root.remove(hashCode, 0, obj, objectPair);
        if (result == null) {
            return this;
        }

        return new PersistentMap2(result.node, this.size + result.sizeDelta);
    }

    @Override
    public boolean containsKey(Object obj) {
        // A null key hashes to 0
        int hashCode = obj != null ? obj.hashCode() : 0;

        return this.root.containsKey(hashCode, 0, obj);
    }

    @Override
    public V get(Object obj) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        return (V) this.root.get(hashCode, 0, obj);
    }
}
