package app.invoice;

/**
 * Continuation state for loadInvoices, holding the resume label and last result.
 */
@TypeMarker
public final class SuspendLoaderContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final InvoiceStateHolder holder;

    public SuspendLoaderContinuation(InvoiceStateHolder holder, ContinuationBase continuation) {
        super(continuation);
        this.holder = holder;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadInvoices this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return InvoiceStateHolder.loadInvoices(this.holder, this);
    }
}
