package app.invoice;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

// Read-only reversed view over a delegate list
public final class ReadOnlyListView<T> extends AbstractListBase<T> {
    /**
     * Sizes and indexes are mapped onto the delegate in reverse. A delegate change shows through
     * because no copy is made.
     */
    public final List<T> delegate;

    public ReadOnlyListView(List<? extends T> delegate) {
        super();
        Checks.checkParameter(delegate, "delegate");
        this.delegate = (List<T>) delegate;
    }

    @Override
    public final T get(int index) {
        // checkIndex checks the index against this view's size and maps it to the reversed
        // delegate position.
        return delegate.get(CollectionsSort.checkIndex(index, this));
    }

    @Override
    public final int getSize() {
        return delegate.size();
    }

    @Override
    public final Iterator<T> iterator() {
        // Position 0 of the view maps to the delegate's end.
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final ListIterator<T> listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final ListIterator<T> listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

}
