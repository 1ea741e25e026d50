package app.invoice;

@TypeMarker
public final class AnimateToContinuation extends ContinuationBase {
    public ConstraintExpressionResolverImpl div;
    public Object result;
    public int label;
    public final AnimatedValueHolder2 owner;

    public AnimateToContinuation(AnimatedValueHolder2 owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so animateTo continues from its saved
        // label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateTo(null, this);
    }
}
