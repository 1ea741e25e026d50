/*
 * A continuation for a suspend call of ContinuationOwner. Resuming stores the result, sets the
 * sign bit of label and re-enters ContinuationOwner.resumeOwner with this same object.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


@ContinuationInfo
public final class SuspendContinuation25 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public SuspendContinuation25(ContinuationOwner continuationOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContinuationOwner.resumeOwner(this.owner, this);
    }
}
