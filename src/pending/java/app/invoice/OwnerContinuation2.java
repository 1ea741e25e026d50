/*
 * Continuation frame for InvoiceRepository3.fetchItems, holding its state label and the value it
 * resumes with.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class OwnerContinuation2 extends ContinuationImpl {
    public int label;
    public final InvoiceRepository3 owner;
    public Object result;

    public OwnerContinuation2(InvoiceRepository3 invoiceRepository3, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = invoiceRepository3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value where fetchItems can read it from this frame.
        this.result = obj;
        // Sets the top bit of label before re-entering fetchItems with this same frame, so
        // fetchItems can tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return InvoiceRepository3.fetchItems(this.owner, this);
    }
}
