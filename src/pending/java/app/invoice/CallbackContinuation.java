/*
 * Continuation object for TextInputSessionUtil.establishTextInputSession. On resume it stores the
 * result, sets the top bit of stateFlags, calls that function again with itself, and reports
 * COROUTINE_SUSPENDED to its caller.
 */
package app.invoice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class CallbackContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;

    public CallbackContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.stateFlags |= Integer.MIN_VALUE;
        TextInputSessionUtil.establishTextInputSession(null, null, this);
        return CoroutineStates.COROUTINE_SUSPENDED;
    }
}
