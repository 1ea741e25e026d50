/*
 * List iterator that forwards all navigation and index queries to a wrapped list iterator of
 * strings while rejecting every mutation with UnsupportedOperationException.
 */
package app.invoice;

import java.util.ListIterator;

public final class ReadOnlyStringListIterator implements ListIterator {
    /**
     * Set by the creator right after construction; until then every forwarding method fails with a
     * NullPointerException.
     */
    public ListIterator<String> delegate;

    @Override
    public final void add(Object obj) {
        // The argument is cast to String before throwing, so a non-String argument fails with
        // ClassCastException rather than UnsupportedOperationException.
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        return (String) this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }
}
