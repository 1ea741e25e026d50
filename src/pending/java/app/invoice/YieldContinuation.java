package app.invoice;

@TypeMarker
public final class YieldContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public final ViewProvider owner;

    public YieldContinuation(ViewProvider owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks the label as resumed, so the resumed call can tell a fresh
        // call from a resumption.
        label |= Integer.MIN_VALUE;
        owner.provide(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
