/*
 * Continuation used when CreateInvoiceViewModel.loadInvoice suspends. It stores that function's
 * locals and resume label, and on resumption calls loadInvoice again with itself so execution
 * continues where it stopped.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class ScrollFetchContinuation extends ContinuationImpl {
    public CreateInvoiceViewModel cache;
    public PurchaseOrderDetail collector;
    public Object result;
    public int label;
    public final CreateInvoiceViewModel outer;

    public ScrollFetchContinuation(CreateInvoiceViewModel outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks that the suspended call is being resumed
        label |= 0x80000000;
        // Passing this continuation back lets loadInvoice see the marked label and stored result
        // and continue from its saved state.
        return CreateInvoiceViewModel.loadInvoice(outer, 0L, this);
    }
}
