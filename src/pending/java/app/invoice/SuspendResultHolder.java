/*
 * Holds continuation state for InvoiceSyncViewModel.pushSettings. invokeSuspend stores the resumed
 * result, sets label's sign bit, and calls pushSettings again with the owner, null and this
 * continuation.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class SuspendResultHolder extends ContinuationImpl {
    public Object result;
    public int label;
    public final InvoiceSyncViewModel owner;

    public SuspendResultHolder(InvoiceSyncViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return InvoiceSyncViewModel.pushSettings(this.owner, null, this);
    }
}
