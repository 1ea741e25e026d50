/*
 * List iterator over a single value; super receives the start index and a size of 1. next and
 * previous return the same value each time while moving index by one, and throw
 * NoSuchElementException when the base class reports no element in that direction.
 */
package app.invoice;

import java.util.NoSuchElementException;

public final class SingletonListIterator<E> extends IndexedListIterator<E> {
    public final E value;

    public SingletonListIterator(int i, Object obj) {
        super(i, 1);
        this.value = (E) obj;
    }

    @Override
    public final E next() {
        if (hasNext()) {
            this.index++;
            return this.value;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final E previous() {
        if (hasPrevious()) {
            this.index--;
            return this.value;
        }
        throw new NoSuchElementException();
    }
}
