/*
 * The continuation frame for InvoiceRepository.deletePayment: on resume it stores the result, sets
 * the sign bit of label and calls deletePayment again with itself, wrapping any outcome that is
 * not a suspension in Result2.
 */
package app.invoice;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


@CoroutineMetadata
public final class ResumeContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final InvoiceRepository owner;

    public ResumeContinuation7(InvoiceRepository invoiceRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = invoiceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object delete = this.owner.deletePayment(null, null, this);
        return delete == CoroutineSingletons.COROUTINE_SUSPENDED ? delete : new Result2<>(delete);
    }
}
