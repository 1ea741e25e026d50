/*
 * Holds the coroutine continuation state for InvoiceRepository.calculateUnpaid. When resumed, it
 * records the result, marks the label and calls calculateUnpaid again with itself.
 */
package app.invoice;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@KotlinMetadata
public final class LoadContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final InvoiceRepository owner;

    public LoadContinuation3(InvoiceRepository invoiceRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = invoiceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This sets the sign bit of label, which is the Kotlin state-machine marker for a resumed
        // call.
        this.label |= Integer.MIN_VALUE;
        Serializable unpaid = this.owner.calculateUnpaid(0L, null, null, this);
        // A COROUTINE_SUSPENDED result passes through unchanged so that the caller suspends too;
        // any other value is wrapped in Result2.
        return unpaid == CoroutineSingletons.COROUTINE_SUSPENDED ? unpaid : new Result2(unpaid);
    }
}
