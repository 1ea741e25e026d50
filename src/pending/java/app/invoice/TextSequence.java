/*
 * Iterable of strings over a ContextualDescriptor. Each iterator() call builds a new
 * ReverseArrayIterator, so separate loops do not share position. It also implements
 * CreateInvoiceUiMarker.
 */
package app.invoice;

import java.util.Iterator;

public final class TextSequence implements Iterable<String>, CreateInvoiceUiMarker {

    public final ContextualDescriptor source;

    public TextSequence(ContextualDescriptor descriptor) {
        this.source = descriptor;
    }

    @Override
    public Iterator<String> iterator() {
        return new ReverseArrayIterator(this.source);
    }
}
