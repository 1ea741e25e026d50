/*
 * Holds an immutable set that remembers insertion order. For each element, a PersistentMap2 stores
 * an ObjectPair of its previous and next element, so the map also serves as a doubly linked list.
 * first and last mark the two ends, and TextAlphaHelper.sentinel stands for a missing neighbour
 * and, in EMPTY, for both ends. All fields are final: addElement and track return a new set with
 * updated links, and the iterator is given first and the map.
 */
package app.invoice;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class PersistentOrderedSet<E> extends SetBase<E> implements ChangeTrackingList<E> {
    public static final PersistentOrderedSet EMPTY;
    public final Object first;
    public final Object last;
    public final PersistentMap2<E, ObjectPair> nodeMap;

    static {
        EMPTY = new PersistentOrderedSet(TextAlphaHelper.sentinel, TextAlphaHelper.sentinel, PersistentMap2.EMPTY);
    }

    public PersistentOrderedSet(final Object first, final Object last, final PersistentMap2<E, ObjectPair> nodeMap) {
        this.first = first;
        this.last = last;
        this.nodeMap = nodeMap;
    }

    @Override
    public final PersistentOrderedSet addElement(final Object value) {
        final PersistentMap2<E, ObjectPair> nodeMap = this.nodeMap;
        // A duplicate returns this, so re-adding an element neither moves it nor builds a new set.
        if (nodeMap.containsKey(value)) {
            return this;
        }
        if (this.isEmpty()) {
            // The first element added is both ends; its entry is a default ObjectPair.
            return new PersistentOrderedSet(value, value, nodeMap.remove2(value, new ObjectPair()));
        }
        final Object last = this.last;
        final Object lastEntry = nodeMap.get(last);
        Checks.checkNotNull(lastEntry);
        final ObjectPair objectPair = (ObjectPair) lastEntry;
        // Appending C to A,B: B's entry keeps its previous link but now points next to C, and C is
        // stored with previous B and next sentinel. first stays A and last becomes C.
        return new PersistentOrderedSet(this.first, value, nodeMap.remove2(last, new ObjectPair(objectPair.first, value)).remove2(value, new ObjectPair(last, TextAlphaHelper.sentinel)));
    }

    @Override
    public final boolean contains(final Object o) {
        return this.nodeMap.containsKey(o);
    }

    @Override
    public final int getSize() {
        return this.nodeMap.size;
    }

    @Override
    public final Iterator<E> iterator() {
        return new PersistentSetIterator<E>(this.first, this.nodeMap);
    }

    @Override
    public final PersistentOrderedSet track(final Recomposer2.Key key) {
        PersistentMap2<E, ObjectPair> map = this.nodeMap;
        final ObjectPair links = (ObjectPair) map.get(key);
        // An element that is not present leaves the set unchanged.
        if (links == null) {
            return this;
        }
        final Object previous = links.first;
        final Object next = links.second;
        final TrieNode root = map.root;
        // Removes the key from the trie directly, with a null key hashing as 0. An unchanged root
        // means nothing was removed, so the map and its size are kept.
        final TrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, 0, key);
        if (root != newRoot) {
            if (newRoot == null) {
                map = PersistentMap2.EMPTY;
            } else {
                map = new PersistentMap2<E, ObjectPair>(newRoot, map.size - 1);
            }
        }
        final TextAlphaHelper sentinel = TextAlphaHelper.sentinel;
        // Removing B from A,B,C rewrites A's next to C and C's previous to A. Either relink is
        // skipped when that neighbour is the sentinel.
        if (previous != sentinel) {
            final Object previousEntry = map.get(previous);
            Checks.checkNotNull(previousEntry);
            final ObjectPair previousLinks = (ObjectPair) previousEntry;
            map = map.remove2(previous, new ObjectPair(previousLinks.first, next));
        }
        if (next != sentinel) {
            final Object nextEntry = map.get(next);
            Checks.checkNotNull(nextEntry);
            final ObjectPair nextLinks = (ObjectPair) nextEntry;
            map = map.remove2(next, new ObjectPair(previous, nextLinks.second));
        }
        // An element with no previous was first, so its next becomes the new first; likewise its
        // previous becomes last when it had no next.
        final Object newFirst = (previous != sentinel) ? this.first : next;
        final Object newLast = (next != sentinel) ? this.last : previous;
        return new PersistentOrderedSet(newFirst, newLast, map);
    }
}
