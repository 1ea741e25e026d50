package app.invoice;

@TypeMarker
public final class SuspendingStep extends ContinuationBase {
    public int state;
    public final AnimationRunner owner;
    public Object source;

    public SuspendingStep(AnimationRunner animationRunner, ContinuationBase continuation) {
        super(continuation);
        this.owner = animationRunner;
    }

    /**
     * Stores the result and flags the sign bit of state, so animate resumes instead of starting
     * fresh.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.source = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0.0f, null, this);
    }
}
