/*
 * A coroutine continuation that records the resumed result and re-enters owner.provide with itself
 * as the continuation.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


@DebugMetadata
public final class YieldContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final ViewProvider owner;

    public YieldContinuation(ViewProvider owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks the continuation as resumed for the state machine
        // inside provide.
        label |= Integer.MIN_VALUE;
        owner.provide(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
