/*
 * Continuation for a suspend call in SuspendOwner: invokeSuspend records the resumed value in
 * result, sets the sign bit of label, then calls SuspendOwner.resume again with null arguments and
 * itself as the continuation.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class SuspendCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendCallContinuation2(SuspendOwner suspendOwner, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SuspendOwner suspendOwner = this.owner;
        return SuspendOwner.resume(suspendOwner, (TaskResult) null, (AbstractLambdaContinuation) null, this);
    }
}
