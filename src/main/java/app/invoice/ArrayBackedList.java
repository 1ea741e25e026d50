/*
 * List view over a caller-supplied ArrayList, which it stores and changes in place rather than
 * copying. Reads, sets and removals map their index through CollectionsSort.o, while insertion and
 * iterator start positions go through CollectionsSort.p. Iteration is handed to
 * ArrayBackedListIterator, which walks the backing list opposite to the view's own direction.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ArrayBackedList<T> extends AbstractRemovableList<T> {
    /**
     * Same instance the constructor received, so add, removeAt, set and clear change the caller's
     * list directly.
     */
    public final ArrayList list;

    public ArrayBackedList(ArrayList list) {
        super(0);
        this.list = list;
    }

    @Override
    public final int getSize() {
        return this.list.size();
    }

    @Override
    public void add(int i, T obj) {
        this.list.add(CollectionsSort.p(i, this), obj);
    }

    @Override
    public final T removeAt(int i) {
        return (T) this.list.remove(CollectionsSort.o(i, this));
    }

    @Override
    public void clear() {
        this.list.clear();
    }

    @Override
    public final T get(int i) {
        return (T) this.list.get(CollectionsSort.o(i, this));
    }

    @Override
    public final Iterator<T> iterator() {
        return new ArrayBackedListIterator(this, 0);
    }

    @Override
    public final ListIterator<T> listIterator() {
        return new ArrayBackedListIterator(this, 0);
    }

    @Override
    public final T set(int i, T obj) {
        return (T) this.list.set(CollectionsSort.o(i, this), obj);
    }

    @Override
    public final ListIterator<T> listIterator(int i) {
        return new ArrayBackedListIterator(this, i);
    }
}
