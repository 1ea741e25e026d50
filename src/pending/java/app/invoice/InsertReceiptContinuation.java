/*
 * Continuation for a suspending insert on InvoiceRepository. Resuming stores the result, sets the
 * sign bit of label, and calls insert again with null arguments.
 */
package app.invoice;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


@SuspendMetadata
public final class InsertReceiptContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InvoiceRepository repository;

    public InsertReceiptContinuation(InvoiceRepository invoiceRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = invoiceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objInsert = this.repository.insert(null, null, this);
        // The suspension marker is passed through untouched; any other value is wrapped in a
        // Result2.
        return objInsert == CoroutineSingletons.COROUTINE_SUSPENDED ? objInsert : new Result2<>(objInsert);
    }
}
