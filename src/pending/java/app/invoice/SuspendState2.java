/*
 * Continuation state for InvoiceRepository.fetch. It keeps the suspension label, the resumed
 * result and temporary values between resumptions, and each resume calls fetch again with this
 * object.
 */
package app.invoice;

@KotlinMetadata
public final class SuspendState2 extends ContinuationImpl {
    public int label;
    public Object result;
    public Object tmpExtra;
    public String tmpKey;
    public InvoiceRepository tmpOwner;
    public FetchRequest tmpState;
    public Object tmpValue;
    public final InvoiceRepository this$0;

    public SuspendState2(InvoiceRepository invoiceRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = invoiceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit of label and keeps its lower bits, so
        // label 1 becomes 0x80000001. fetch then gets this object, with its three other arguments
        // passed as null.
        this.label |= Integer.MIN_VALUE;
        return InvoiceRepository.fetch(this.this$0, null, null, null, this);
    }
}
