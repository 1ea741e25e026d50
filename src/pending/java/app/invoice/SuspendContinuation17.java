/*
 * Holds the resume state of InvoiceRepository.submitPayment: the received result and a label. On
 * each resume the label's sign bit is set before submitPayment is called again with this
 * continuation.
 */
package app.invoice;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@KotlinMetadata
public final class SuspendContinuation17 extends ContinuationImpl {
    public final InvoiceRepository owner;
    public Object result;
    public int label;

    public SuspendContinuation17(InvoiceRepository invoiceRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = invoiceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objSubmitPayment = this.owner.submitPayment(null, null, null, 0L, this);
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspension marker is passed up unchanged. Any other value is wrapped in Result2.
        return objSubmitPayment == coroutine_suspended ? coroutine_suspended : new Result2(objSubmitPayment);
    }
}
