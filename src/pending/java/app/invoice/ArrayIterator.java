/*
 * Walks an array in both directions within the range given to the base class, moving the base
 * class's shared cursor index.
 */
package app.invoice;

import java.util.NoSuchElementException;

public final class ArrayIterator<T> extends RangeIteratorBase<T> {
    public final T[] array;

    public ArrayIterator(T[] tArr, int i, int i2) {
        super(i, i2);
        this.array = tArr;
    }

    @Override // app.invoice.RangeIteratorBase
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the element at the cursor, then moves the cursor one step forward.
        int i = this.index;
        this.index = i + 1;
        return this.array[i];
    }

    @Override // app.invoice.RangeIteratorBase
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Moves the cursor back first and then returns that element, so calling next and then
        // previous yields the same element twice.
        int i = this.index - 1;
        this.index = i;
        return this.array[i];
    }
}
