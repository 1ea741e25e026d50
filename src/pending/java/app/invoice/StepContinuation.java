/*
 * Continuation state for StepRunner.run: the resumed result, a label and a saved time value.
 * invokeSuspend stores the result, sets the sign bit of label, and calls run again with 0 and this
 * continuation. In Kotlin's coroutine scheme that bit tells run it is resuming rather than
 * starting fresh.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


@ContinuationInfo
public final class StepContinuation extends ContinuationImpl {
    public final StepRunner owner;
    public Object result;
    public int label;
    public long timeMillis;

    public StepContinuation(StepRunner owner, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0L, this);
    }
}
