package app.invoice;

@ContinuationInfo
public final class SuspendContinuation25 extends ContinuationBase {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public SuspendContinuation25(ContinuationOwner continuationOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed. That lets resumeOwner tell a
        // resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ContinuationOwner.resumeOwner(this.owner, this);
    }
}
