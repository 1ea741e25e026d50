/*
 * Iterator wrapper that forwards reading to a delegate and refuses removal.
 */
package app.invoice;

import java.util.Iterator;

public final class ReadOnlyStringIterator implements Iterator {
    /**
     * Must be assigned before the first call, because hasNext and next dereference it directly.
     */
    public Iterator<String> delegate;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return (String) this.delegate.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
