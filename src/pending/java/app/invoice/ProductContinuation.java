/*
 * Continuation for the suspending addProductToInvoice call. On resume it stores the result, sets
 * the top bit of resumeState, and calls addProductToInvoice again with this object, using null, 0
 * and false for the other arguments. The remaining fields are not read or written here.
 */
package app.invoice;

import com.soldelio.invoice.model.Product;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata
public final class ProductContinuation extends ContinuationImpl {
    public final CreateInvoiceViewModel receiver;
    public int resumeState;
    public Object result;
    public int pageIndex;
    public Product product;
    public CreateInvoiceViewModel owner;

    public ProductContinuation(CreateInvoiceViewModel receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return CreateInvoiceViewModel.addProductToInvoice(this.receiver, null, 0, false, this);
    }
}
