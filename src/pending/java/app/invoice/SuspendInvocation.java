/*
 * Holds continuation state for InvoiceViewModel2.refreshSummary: on resumption it stores the
 * incoming result, marks itself resumed and calls refreshSummary again with its owner and itself.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


@KotlinMetadata
public final class SuspendInvocation extends ContinuationImpl {
    public InvoiceViewModel2 delegate;
    public Object result;
    public int suspendFlags;
    public final InvoiceViewModel2 owner;

    public SuspendInvocation(InvoiceViewModel2 invoiceViewModel2, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = invoiceViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this continuation as resumed
        this.suspendFlags |= 0x80000000;
        // Passing this object back gives refreshSummary the stored result and flags on re-entry.
        return InvoiceViewModel2.refreshSummary(this.owner, this);
    }
}
