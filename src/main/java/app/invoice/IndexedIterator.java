package app.invoice;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * An [Iterator] implementation that uses indexed access.
 *
 * This class is used to implement iterators for Lists and other indexed collections.
 *
 * @param <T> the type of elements in the iterator
 */
public abstract class IndexedIterator<T> implements Iterator<T>, KMappedMarker {
    /**
     * index is the position of the next element to return. size tracks removals so hasNext stays
     * correct.
     */
    public int index;
    public int size;
    public boolean canRemove;

    /**
     * Creates an iterator for an indexed collection with the specified size.
     */
    public IndexedIterator(int size) {
        this.size = size;
    }

    /**
     * Returns the element at the specified index.
     */
    public abstract T get(int index);

    /**
     * Removes the element at the specified index.
     */
    public abstract void removeAt(int index);

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T element = get(index);
        index++;
        // Permits exactly one remove() per next().
        canRemove = true;
        return element;
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // Steps back so the element that just moved into this slot is returned by the following
        // next().
        removeAt(--index);
        size--;
        canRemove = false;
    }
}
