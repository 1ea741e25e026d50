/*
 * Continuation state for loadAccounts in InvoiceStateHolder. It keeps the resumed result and a
 * step label, then calls loadAccounts again with itself as the continuation.
 */
package app.invoice;

import app.invoice.oq1;

@KotlinMetadata
public final class SuspendContinuation extends oq1 {
    public InvoiceStateHolder holder;
    public Object result;
    public int label;
    public final InvoiceStateHolder stateHolder;

    public SuspendContinuation(InvoiceStateHolder invoiceStateHolder, oq1 continuation) {
        super(continuation);
        this.stateHolder = invoiceStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return InvoiceStateHolder.loadAccounts(this.stateHolder, this);
    }
}
