/*
 * ListIterator that drives a delegate over owner.list in reverse: next, hasNext and nextIndex use
 * the delegate's previous-side calls, and the reverse holds for the previous-side calls. Indices
 * are mirrored against the owner's last index. With three elements and the delegate at the end,
 * nextIndex is 2 - 2 = 0 and previousIndex is 2 - 3 = -1.
 */
package app.invoice;

import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

public final class ArrayBackedListIterator implements ListIterator, CreateInvoiceUiMarker {
    public final ListIterator delegate;
    public final ArrayBackedList owner;

    public ArrayBackedListIterator(ArrayBackedList arrayBackedList, int i) {
        this.owner = arrayBackedList;
        this.delegate = arrayBackedList.list.listIterator(CollectionsSort.p(i, arrayBackedList));
    }

    @Override
    public final void add(Object obj) {
        ListIterator listIterator = this.delegate;
        listIterator.add(obj);
        // Stepping back after the insert keeps the new element behind the cursor for this reversed
        // walk. The next call to next is therefore unaffected, and previous returns the new
        // element, as ListIterator requires.
        listIterator.previous();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.delegate.previous();
    }

    @Override
    public final int nextIndex() {
        return CollectionsKt.getLastIndex(this.owner) - this.delegate.previousIndex();
    }

    @Override
    public final Object previous() {
        return this.delegate.next();
    }

    @Override
    public final int previousIndex() {
        return CollectionsKt.getLastIndex(this.owner) - this.delegate.nextIndex();
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }

    @Override
    public final void set(Object obj) {
        this.delegate.set(obj);
    }
}
