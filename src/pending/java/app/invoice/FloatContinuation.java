package app.invoice;

@ContinuationMetadata
public final class FloatContinuation<T> extends ContinuationBase {
    public float alpha;
    public FloatHolder owner;
    public Object result;
    public int label;

    public FloatContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call so animate continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return FloatAnimations.animate(null, null, 0.0f, null, null, this);
    }
}
