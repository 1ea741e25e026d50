/*
 * Mutable iterator over a PersistentHashMapBuilder's trie. next records the key it is about to
 * return, so that remove can delete that key through the builder. After a removal, the stored node
 * path is rebuilt from the root toward the key that iteration would return next. A saved
 * modification count makes any change not made through this iterator fail with
 * ConcurrentModificationException.
 */
package app.invoice;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public class PersistentMapMutableIterator<K, V, T> extends TrieIterator<K, V, T> {
    public K lastKey;
    public boolean canRemove;
    public final PersistentHashMapBuilder<K, V> map;
    public int expectedModCount;

    public PersistentMapMutableIterator(PersistentHashMapBuilder<K, V> builder, PersistentNodeEntry<K, V, T>[] path) {
        super(builder.root, path);
        this.map = builder;
        this.expectedModCount = builder.modCount;
    }

    /**
     * Walks from the root in 5-bit steps of the hash, filling one path slot per depth. Once the
     * level passes 30 (depth 7 gives 35), the node's whole array is scanned from slot 0, two slots
     * at a time, and the key must be present there. Otherwise the path stops at this depth when
     * node.h(bitMask) holds, or descends into child node.s(node.t(bitMask)).
     */
    public final void rebuildPath(int hash, TrieNode<?, ?> node, K key, int depth) {
        int level = depth * 5;
        PersistentNodeEntry<K, V, T>[] path = this.nodes;
        if (level > 30) {
            path[depth].a(node.d, node.d.length, 0);
            while (!Intrinsics.areEqual(path[depth].a[path[depth].c], key)) {
                path[depth].c = path[depth].c + 2;
            }
            this.index = depth;
            return;
        }
        int bitMask = 1 << BitUtils.e(hash, level);
        if (node.h(bitMask)) {
            path[depth].a(node.d, Integer.bitCount(node.a) * 2, node.f(bitMask));
            this.index = depth;
            return;
        }
        int index = node.t(bitMask);
        TrieNode<?, ?> childNode = node.s(index);
        path[depth].a(node.d, Integer.bitCount(node.a) * 2, index);
        rebuildPath(hash, childNode, key, depth + 1);
    }

    @Override // java.util.Iterator
    public final T next() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        PersistentNodeEntry<K, V, T> currentNode = nodes[index];
        // Read before super.next advances the path, so lastKey is the key of the entry being
        // returned.
        this.lastKey = (K) currentNode.a[currentNode.c];
        this.canRemove = true;
        return super.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        // When more entries remain, the next key is read from the current path before removal,
        // since removal can reshape the trie that the path points into.
        boolean hasMore = this.hasMore;
        PersistentHashMapBuilder<K, V> persistentHashMapBuilder = this.map;
        if (hasMore) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            PersistentNodeEntry<K, V, T> persistentNodeEntry = this.nodes[this.index];
            Object obj = persistentNodeEntry.a[persistentNodeEntry.c];
            K k = this.lastKey;
            CollectionsUtils.c(persistentHashMapBuilder).remove(k);
            int hashCode = obj != null ? obj.hashCode() : 0;
            TrieNode<?, ?> trieNode = persistentHashMapBuilder.root;
            // A null next key hashes to 0, and rebuildPath follows that hash from the new root.
            rebuildPath(hashCode, trieNode, (K) obj, 0);
        } else {
            K k2 = this.lastKey;
            CollectionsUtils.c(persistentHashMapBuilder).remove(k2);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Resyncing the count lets this iterator's own removal pass the check in next; clearing
        // canRemove makes a second remove without a call to next throw IllegalStateException.
        this.expectedModCount = persistentHashMapBuilder.modCount;
    }
}
