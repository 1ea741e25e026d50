/*
 * Continuation used to resume StateHolder6.await: it keeps the result, sets the sign bit of label
 * to mark the resumption, and calls await(0L, this) again so await continues from its saved state.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class SuspendingContinuation5 extends ContinuationImpl {
    public int label;
    public final StateHolder6 owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(0L, this);
    }

    public SuspendingContinuation5(StateHolder6 stateHolder6, ContinuationImpl continuation) {
        super(continuation);
        this.owner = stateHolder6;
    }
}
