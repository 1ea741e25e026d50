/*
 * A read-only iterator over an insertion-linked set stored as a map from each element to an
 * ObjectPair link. Each call returns the current element and then follows that element's link in
 * second to reach the next one. The number of steps is bounded by the map's size.
 */
package app.invoice;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class PersistentSetIterator<E> implements Iterator<E>, CreateInvoiceUiMarker {
    public final Map<E, ObjectPair> map;
    /**
     * The element to return next, starting from the first element given to the constructor.
     */
    public Object nextElement;
    /**
     * The count of elements returned so far. For a map of size 3, exactly three next calls succeed
     * and the fourth throws NoSuchElementException.
     */
    public int index;

    public PersistentSetIterator(Object nextElement, Map<E, ObjectPair> map) {
        this.nextElement = nextElement;
        this.map = map;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.size();
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        E e = (E) this.nextElement;
        this.index++;
        // The lookup must find the element under its current hash. A null result means the hash
        // changed after insertion and is reported as a ConcurrentModificationException.
        ObjectPair objectPair = this.map.get(e);
        if (objectPair != null) {
            this.nextElement = objectPair.second;
            return e;
        }
        throw new ConcurrentModificationException("Hash code of an element (" + e + ") has changed after it was added to the persistent set.");
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
