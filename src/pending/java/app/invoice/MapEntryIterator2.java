/*
 * A trie iterator whose elements are Map.Entry values built over the given node and entry array.
 * The constructor only forwards to TrieIterator.
 */
package app.invoice;

import java.util.Map;

public final class MapEntryIterator2<K, V>
extends TrieIterator<K, V, Map.Entry<? extends K, ? extends V>> {
    public MapEntryIterator2(TrieNode kCNode, PersistentNodeEntry[] nodeEntryMapEntryArray) {
        super(kCNode, nodeEntryMapEntryArray);
    }
}
