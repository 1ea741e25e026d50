package app.invoice;

@ContinuationMetadata
public final class SuspendingContinuation6 extends ContinuationBase {
    public TweenAnimationSpec.Frame savedFrame;
    public Object result;
    public int label;
    public final TweenAnimationSpec owner;

    public SuspendingContinuation6(TweenAnimationSpec tweenAnimationSpec, ContinuationBase continuationBase) {
        this.owner = tweenAnimationSpec;
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so execute continues from the saved
        // label instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
