/*
 * Wraps an iterator so that each element comes back paired with its zero-based position as an
 * IndexedValue, and it refuses removal.
 */
package app.invoice;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class IndexingIterator<T> implements Iterator, Tagged {
    public int index;
    public final Iterator<T> iterator;

    public IndexingIterator(Iterator<? extends T> it) {
        Checks.paramNotNull(it, "iterator");
        this.iterator = (Iterator<T>) it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // The position is read and then incremented, so the first call yields index 0. Past
        // Integer.MAX_VALUE elements the int wraps negative, and the stdlib overflow helper throws
        // rather than hand out a negative index.
        int i = this.index;
        this.index = i + 1;
        if (i < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
        }
        T value = this.iterator.next();
        return new IndexedValue<>(i, value);
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removal always throws, so the wrapped iterator is never changed through this wrapper.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
