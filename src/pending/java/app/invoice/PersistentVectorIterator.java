/*
 * A list iterator over a PersistentVector whose elements sit in a trie, whose size is a multiple
 * of 32, followed by a tail array. It walks the trie through a TrieIterator and then indexes the
 * tail directly, and its add, remove and set write through to the vector. Each such write
 * refreshes the expected modification count and rebuilds the trie iterator, while a change made
 * elsewhere makes the next call throw ConcurrentModificationException.
 */
package app.invoice;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class PersistentVectorIterator<T> extends BaseListIterator<T> {
    public final PersistentVector<T> map;
    public int expectedModCount;
    /**
     * lastIndex is the element returned by the last next or previous, or -1 when none may be
     * removed or set.
     */
    public int lastIndex;

    /**
     * Null when the vector has no root, in which case every element is read from the tail.
     */
    public TrieIterator<? extends T> currentNode;

    public PersistentVectorIterator(PersistentVector<T> map, int n) {
        super(n, map.size);
        this.map = map;
        this.expectedModCount = this.map.getModCount();
        this.lastIndex = -1;
        this.setupTrieIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.map.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    public final void setupTrieIterator() {
        PersistentVector<T> map = this.map;
        Object[] objectArray = this.map.root;
        if (objectArray == null) {
            this.currentNode = null;
            return;
        }
        // Index of the first element stored in the tail
        int n = map.size - 1 & 0xFFFFFFE0;
        // With size 70, 69 & ~31 is 64, so indices 0 to 63 are in the trie and 64 to 69 in the
        // tail; a cursor at 66 is clamped to 64.
        int n2 = this.index;
        if (n2 > n) {
            n2 = n;
        }
        // Each trie level consumes 5 bits, so rootShift 5 gives height 2.
        int height = map.rootShift / 5 + 1;
        TrieIterator<? extends T> trieIterator = this.currentNode;
        if (trieIterator == null) {
            this.currentNode = new TrieIterator(objectArray, n2, n, height);
            return;
        }
        trieIterator.index = n2;
        trieIterator.size = n;
        trieIterator.height = height;
        if (trieIterator.path.length < height) {
            trieIterator.path = new Object[height];
        }
        trieIterator.path[0] = objectArray;
        // At the trie's end the iterator is marked on the right edge and its path is filled for
        // the element just before the cursor.
        int n3 = n2 == n ? 1 : 0;
        trieIterator.isInRightEdge = n3 != 0;
        trieIterator.fillPath(n2 - n3, 1);
    }

    @Override
    public final void add(T element) {
        this.checkForComodification();
        int n = this.index;
        PersistentVector<T> map = this.map;
        map.add(n, (T) (element));
        // The cursor moves past the inserted element, so a following next returns what came after
        // the insertion point.
        ++this.index;
        this.size = map.getSize();
        this.expectedModCount = map.getModCount();
        this.lastIndex = -1;
        this.setupTrieIterator();
    }

    @Override
    public final T next() {
        int n;
        this.checkForComodification();
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastIndex = n = this.index;
        TrieIterator<? extends T> trieIterator = this.currentNode;
        PersistentVector<T> map = this.map;
        if (trieIterator == null) {
            Object[] objectArray = map.tail;
            this.index = n + 1;
            return (T) objectArray[n];
        }
        if (trieIterator.hasNext()) {
            ++this.index;
            return (T) trieIterator.next();
        }
        // Once the trie is exhausted the rest comes from the tail at the cursor minus the trie
        // size; with size 70 and cursor 66 that is tail[2].
        int n2 = this.index;
        this.index = n2 + 1;
        Object[] objectArray = map.tail;
        int n3 = this.currentNode.size;
        return (T) objectArray[n2 - n3];
    }

    @Override
    public final T previous() {
        this.checkForComodification();
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        int n2 = this.index;
        this.lastIndex = n2 - 1;
        TrieIterator<? extends T> trieIterator = this.currentNode;
        PersistentVector<T> map = this.map;
        if (trieIterator == null) {
            Object[] objectArray = map.tail;
            this.index = n2 - 1;
            return (T) objectArray[n2 - 1];
        }
        int n3 = trieIterator.size;
        // A cursor beyond the trie size reads the tail one slot back; with trie size 64 and cursor
        // 65 this returns tail[0], element 64, while cursor 64 steps back into the trie for
        // element 63.
        if (n2 > n3) {
            this.index = n2 - 1;
            Object[] objectArray = map.tail;
            return (T) objectArray[n2 - 1 - n3];
        }
        this.index = n2 - 1;
        return (T) trieIterator.previous();
    }

    @Override
    public final void remove() {
        this.checkForComodification();
        int n = this.lastIndex;
        if (n != -1) {
            this.map.removeAt(n);
            int n2 = this.lastIndex;
            // After next the removed element lies just before the cursor, so the cursor moves back
            // one; after previous lastIndex equals the cursor and nothing moves.
            if (n2 < this.index) {
                this.index = n2;
            }
            PersistentVector<T> map = this.map;
            this.size = map.getSize();
            this.expectedModCount = map.getModCount();
            // Clearing lastIndex makes a second remove, or a set, without another next or previous
            // throw IllegalStateException.
            this.lastIndex = -1;
            this.setupTrieIterator();
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void set(T element) {
        this.checkForComodification();
        int n = this.lastIndex;
        if (n != -1) {
            PersistentVector<T> persistentVector = this.map;
            // lastIndex is kept, so set may be repeated on the same element.
            persistentVector.set(n, (T) (element));
            this.expectedModCount = persistentVector.getModCount();
            this.setupTrieIterator();
            return;
        }
        throw new IllegalStateException();
    }
}
