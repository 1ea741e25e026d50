package app.invoice

import java.util.NoSuchElementException

/**
 * Walks a trie depth-first using one entry per level in nodes; index is the deepest level
 * currently holding entries to return.
 */
abstract class TrieIterator<K, V, T>(
    rootNode: TrieNode<K, V>,
    @JvmField val nodes: Array<PersistentNodeEntry<K, V, T>>,
) : Iterator<T> {
    @JvmField
    var hasMore: Boolean = true

    @JvmField
    var index = 0

    init {
        nodes[0].reset(
            rootNode.d,
            Integer.bitCount(rootNode.a) * 2,
            0,
        )
        advance()
    }

    // Moves to the next path level that still has an entry, or ends the iteration.
    fun advance() {
        var i: Int = index
        if (nodes[i].index < nodes[i].size) {
            return
        }
        // Climbs toward the root, at each level trying the next child subtree; once level 0 is
        // used up, iteration ends.
        while (-1 < i) {
            var found: Int = seekLeaf(i)
            if (found == -1 && nodes[i].index < nodes[i].buffer.size) {
                nodes[i].index += 1
                found = seekLeaf(i)
            }
            if (found != -1) {
                index = found
                return
            }
            if (i > 0) {
                val parent = nodes[i - 1]
                parent.index += 1
            }
            // An emptied level is reset so a later descent starts from a clean entry.
            nodes[i].reset(
                TrieNode.e.d,
                0,
                0,
            )
            i--
        }
        hasMore = false
    }

    // Descends from the given level until a level with entries is found; -1 if this level is used up.
    fun seekLeaf(index: Int): Int {
        if (nodes[index].index < nodes[index].size) {
            return index
        }
        if (nodes[index].index >= nodes[index].buffer.size) {
            return -1
        }
        val entry = nodes[index]
        val node = entry.buffer[entry.index] as TrieNode<K, V>
        // Level 6 is treated as the bottom: its children are read as plain entries with no bitmap
        // section.
        if (index == 6) {
            // at the last level the whole buffer holds entries
            nodes[index + 1].reset(node.d, node.d.size, 0)
        } else {
            nodes[index + 1].reset(node.d, Integer.bitCount(node.a) * 2, 0)
        }
        return seekLeaf(index + 1)
    }

    final override fun hasNext(): Boolean {
        return hasMore
    }

    public override operator fun next(): T {
        if (!hasMore) {
            throw NoSuchElementException()
        }
        // Takes the element before advancing, so hasMore always reflects whether another element
        // follows.
        val result: T = nodes[index].next()
        advance()
        return result
    }
}
