/*
 * Continuation state for the suspending IsolatedRunner.runIsolated call; on resumption it stores
 * the result and calls runIsolated again with 0, null and itself, so it can continue from the
 * saved label.
 */
package app.invoice;

@SuspendDebugInfo
public final class SuspendCallContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final IsolatedRunner owner;

    public SuspendCallContinuation4(IsolatedRunner isolatedRunner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = isolatedRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return owner.runIsolated(0, null, this);
    }
}
