/*
 * Presents the keys of an OrderedMap as a mutable, serializable set. Every query and mutation is
 * delegated to the backing map, so changes through the set and through the map show in both. Bulk
 * operations check mutability first, then use the inherited bulk logic, which routes through the
 * single-element methods here.
 */
package app.invoice;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MapKeySet<E> extends SizedSet<E> implements Serializable {

    /**
     * Shared set over the shared empty map, so every user of it sees the same contents.
     */
    public static final MapKeySet Empty = new MapKeySet(OrderedMap.EMPTY);

    public final OrderedMap<E, ?> backing;

    public MapKeySet() {
        this(new OrderedMap());
    }

    /**
     * Keeps the given map rather than a copy, so both share one key store.
     */
    public MapKeySet(OrderedMap<E, ?> backing) {
        Checks.parameterNotNull(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final boolean add(E element) {
        // Reports success when addKey returns a non-negative index. A negative result means the
        // set was not changed.
        return this.backing.addKey(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection<? extends E> elements) {
        Checks.parameterNotNull(elements, "elements");
        // Mutability is checked before any element is processed, so a read-only backing map fails
        // at once, even for an empty collection.
        this.backing.checkIsMutable();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    @Override
    public final int getSize() {
        // The size is the backing map's length field, not a count kept by the set.
        return this.backing.length;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        this.backing.getClass();
        return new OrderedMap.KeysIterator<>(this.backing);
    }

    @Override
    public final boolean remove(Object element) {
        this.backing.checkIsMutable();
        // A negative index means the key is absent: the method returns false and leaves the map
        // untouched. Otherwise the entry at that index is removed.
        int index = this.backing.findKey((E) element);
        if (index < 0) {
            return false;
        }
        this.backing.removeKeyAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<?> elements) {
        Checks.parameterNotNull(elements, "elements");
        this.backing.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection<?> elements) {
        Checks.parameterNotNull(elements, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(elements);
    }
}
