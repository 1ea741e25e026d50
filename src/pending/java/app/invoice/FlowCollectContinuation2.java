/*
 * Continuation object for a suspending InvoiceRepository.updateStatus call that re-enters that
 * method when resumed.
 */
package app.invoice;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


@KotlinMetadata
public final class FlowCollectContinuation2 extends ContinuationImpl {
    public final InvoiceRepository owner;
    public int label;
    public Object result;

    public FlowCollectContinuation2(InvoiceRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered updateStatus that it is resuming with
        // this continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        Object updateStatus = this.owner.updateStatus(0L, null, this);
        if (updateStatus == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return updateStatus;
        }
        return new Result2(updateStatus);
    }
}
