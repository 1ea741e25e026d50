/*
 * Iterates over a ContextualDescriptor's names array as a read-only iterator, counting a remaining
 * value down from the descriptor's elementCount.
 */
package app.invoice;

import java.util.Iterator;

public final class ReverseArrayIterator implements Iterator, CreateInvoiceUiMarker {
    public int remaining;
    public final ContextualDescriptor source;

    public ReverseArrayIterator(ContextualDescriptor contextualDescriptor) {
        this.source = contextualDescriptor;
        this.remaining = contextualDescriptor.elementCount;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.remaining > 0;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // remove always throws, since the iteration is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Iterator
    public final Object next() {
        ContextualDescriptor contextualDescriptor = this.source;
        // The index is elementCount minus remaining before the decrement: with 3 elements, calls
        // return names[0], names[1], names[2] as remaining goes 3, 2, 1, 0.
        int i = contextualDescriptor.elementCount - this.remaining--;
        return contextualDescriptor.names[i];
    }
}
