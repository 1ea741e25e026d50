/*
 * Continuation object for a suspending InvoiceRepository.saveTransaction call. Resuming stores the
 * result and re-enters that method with this object.
 */
package app.invoice;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


@KotlinMetadata
public final class SuspendingCollectContinuation extends ContinuationImpl {
    public final InvoiceRepository owner;
    public int label;
    public Object result;

    public SuspendingCollectContinuation(InvoiceRepository invoiceRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = invoiceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object saveTransaction = this.owner.saveTransaction(null, null, 0L, null, null, this);
        if (saveTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // If saveTransaction suspends again, the suspension marker is passed up. Otherwise its
            // value is wrapped in Result2 for the caller.
            return saveTransaction;
        }
        return new Result2(saveTransaction);
    }
}
