/*
 * Resumes a suspended await on a flow subscription: the resumed value is stored in result, and
 * invokeSuspend calls the owner's await again with this continuation so its state machine picks up
 * where it stopped.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class FlowCollectContinuation<T> extends ContinuationImpl {
    public final FlowSource.Subscription<Object> owner;
    public Object result;
    public int stateFlags;

    public FlowCollectContinuation(FlowSource.Subscription owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed before re-entering await.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.await(0L, null, this);
    }
}
