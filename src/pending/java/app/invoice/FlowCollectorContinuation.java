/*
 * Coroutine continuation that keeps the suspended locals of InvoiceRepository.fetch. Resuming it
 * stores the result, marks the label and re-enters fetch with this continuation.
 */
package app.invoice;

@KotlinMetadata
public final class FlowCollectorContinuation extends ContinuationImpl {
    public final InvoiceRepository flow;
    public Object result;
    public int label;
    public InvoiceRepository stateMachine;
    public InvoiceEntity collector;
    public long index;

    public FlowCollectorContinuation(InvoiceRepository invoiceRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.flow = invoiceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the state machine in fetch that this call resumes a
        // suspension rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.flow.fetch(0L, this);
    }
}
