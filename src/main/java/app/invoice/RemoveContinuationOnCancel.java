/*
 * Callback that takes a Throwable, ignores it, and removes the stored continuation from its
 * owner's pending collection, then returns Unit.
 */
package app.invoice;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoveContinuationOnCancel implements Function1 {
    public final BufferState owner;
    public final CancellableContinuationImpl continuation;

    public RemoveContinuationOnCancel(BufferState bufferState, CancellableContinuationImpl cancellableContinuationImpl) {
        this.owner = bufferState;
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        BufferState bufferState = this.owner;
        Object obj2 = bufferState.lock;
        CancellableContinuationImpl pendingEntry = this.continuation;
        // Holding the owner's lock keeps this removal from interleaving with other code that
        // synchronizes on the same lock object.
        synchronized (obj2) {
            bufferState.pending.remove(pendingEntry);
        }
        return UnitValue.INSTANCE;
    }
}
