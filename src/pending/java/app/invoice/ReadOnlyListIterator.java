/*
 * Iterates a ReadOnlyListView by driving the view's delegate list iterator in the opposite
 * direction. hasNext and next call hasPrevious and previous on the delegate, and the reverse pair
 * calls the forward ones. Indexes become view indexes by subtracting the delegate's index from the
 * view's last index. The add, remove and set methods throw UnsupportedOperationException, so
 * nothing changes the delegate through this iterator.
 */
package app.invoice;

import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

// Walks the delegate backwards
public final class ReadOnlyListIterator implements ListIterator, MappedMarker {
    public final ReadOnlyListView view;
    public final ListIterator delegate;

    public ReadOnlyListIterator(ReadOnlyListView view, int index) {
        this.view = view;
        // View index 0 starts the delegate iterator at its end, and next() steps backward.
        // Valid range is 0..size.
        delegate = view.delegate.listIterator(CollectionsSort.checkPositionIndex(index, view));
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return delegate.previous();
    }

    @Override
    public final int nextIndex() {
        int correctOrder = delegate.previousIndex();
        // Example: size 5 with delegate previousIndex 4 gives nextIndex 0.
        return CollectionsKt.getLastIndex((List<?>) view) - correctOrder;
    }

    @Override
    public final Object previous() {
        return delegate.next();
    }

    @Override
    public final int previousIndex() {
        int correctOrder = delegate.nextIndex();
        // Example: with size 5 and the delegate at its end, nextIndex is 5 and previousIndex is 4
        // - 5 = -1, the value ListIterator expects before the first element.
        return CollectionsKt.getLastIndex((List<?>) view) - correctOrder;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
