package app.invoice;

@TypeMarker
public final class SuspendContinuation23 extends ContinuationBase {
    public final FlingHelper this$0;
    public FloatHolder spec;
    public float startVelocity;
    public ProductViewModel state;
    public Object result;
    public int label;

    public SuspendContinuation23(FlingHelper flingHelper, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = flingHelper;
    }

    /**
     * The result is stored first and the sign bit of label is set before re-entering performFling
     * with this object as its continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlingHelper.performFling(this.this$0, null, null, 0.0f, 0.0f, this);
    }
}
