/*
 * Exposes an IterableSource as a Java Iterable; each iterator call returns a new SourceIterator
 * over the same delegate.
 */
package app.invoice;

import java.util.Iterator;

public final class ObjectIterable implements Iterable<Object>, MappedMarker {
    public final IterableSource delegate;

    public ObjectIterable(IterableSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Iterator<Object> iterator() {
        return new IterableSource.SourceIterator(this.delegate);
    }
}
