/*
 * Continuation frame for a suspend function on SuspendOwner. On resume it stores the result and
 * calls owner.resume again with this same frame.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class SuspendContinuation18 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation18(SuspendOwner suspendOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed, so owner.resume can tell a
        // resumed call from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
