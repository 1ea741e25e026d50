package app.invoice;

/**
 * Animation spec for the alignment-offset animation, which always answers NoOffset whatever the
 * segment.
 */
public final class EmptyTransitionLambda extends LambdaBase implements Function1 {
    public static final EmptyTransitionLambda INSTANCE = new EmptyTransitionLambda(1);

    @Override
    public final Object invoke(Object obj) {
        FlowEmitter.Segment segment = (FlowEmitter.Segment) obj;
        return TransitionDefaults.NoOffset;
    }

    public EmptyTransitionLambda(int i) {
        super(i);
    }
}
