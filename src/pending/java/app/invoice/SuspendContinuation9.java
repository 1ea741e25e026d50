/*
 * The continuation used when ListSource2.load suspends: on resume it stores the result, marks
 * resumeState and calls load again with itself as the continuation.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class SuspendContinuation9 extends ContinuationImpl {
    public ListSource2 stateMachine;
    public Object result;
    public int resumeState;
    public final ListSource2 coroutine;

    public SuspendContinuation9(ListSource2 stateMachine, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.coroutine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks resumeState as a resume and leaves the lower bits unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return this.coroutine.load(0L, null, null, null, null, this);
    }
}
