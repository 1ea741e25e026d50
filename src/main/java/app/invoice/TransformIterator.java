/*
 * Lazy mapping iterator over a TransformSequence. hasNext defers to the source iterator, and each
 * next() pulls exactly one source element and returns the transformer's result for it. Removal is
 * refused.
 */
package app.invoice;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class TransformIterator implements Iterator, CreateInvoiceUiMarker {
    public final TransformSequence this$0;
    public final Iterator source;

    public TransformIterator(TransformSequence transformSequence) {
        this.this$0 = transformSequence;
        // Takes the source iterator once, at construction, so each TransformIterator makes its own
        // independent pass over the sequence.
        this.source = transformSequence.sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return ((Function1) this.this$0.transformer).invoke(this.source.next());
    }

    @Override
    public final void remove() {
        // Always throws, so a caller cannot remove elements through this iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
