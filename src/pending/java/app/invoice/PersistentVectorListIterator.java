/*
 * List iterator over a persistent vector that is split into a trie of full 32-element leaves and a
 * tail array. Positions below the trie size come from the TrieIterator and higher ones from the
 * tail, while index tracks the position shared by both.
 */
package app.invoice;

import java.util.NoSuchElementException;

public final class PersistentVectorListIterator<T> extends AbstractListIteratorBase<T> {
    public final T[] $tail;
    public final TrieIterator<T> trieIterator;

    public PersistentVectorListIterator(Object[] node, T[] tail, int i, int i2, int i3) {
        super(i, i2);
        this.$tail = tail;
        // The trie holds every element before the last multiple of 32: for size 70, (69 & -32) =
        // 64, so indices 0 to 63 are in the trie and 64 to 69 in the tail.
        int size = (i2 - 1) & (-32);
        // The start index is clamped to the trie size, so the trie iterator starts at its end when
        // the start lies in the tail.
        int i4 = i > size ? size : i;
        this.trieIterator = new TrieIterator<>(node, i4, size, i3);
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        TrieIterator<T> trie = this.trieIterator;
        if (trie.hasNext()) {
            this.index++;
            return trie.next();
        }
        T[] objArr = this.$tail;
        int i = this.index;
        this.index = i + 1;
        // Once the trie is used up, the tail is read at index minus trie size: index 65 with trie
        // size 64 reads tail[1].
        return objArr[i - trie.size];
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        TrieIterator<T> trie = this.trieIterator;
        int i2 = trie.size;
        // An index above the trie size means the previous element is in the tail; otherwise the
        // trie iterator steps back.
        if (i > i2) {
            int i3 = i - 1;
            this.index = i3;
            return this.$tail[i3 - i2];
        }
        this.index = i - 1;
        return trie.previous();
    }
}
