/*
 * Suspension state for fling. Its public fields keep values across a suspension, and resuming
 * stores the result and calls fling again with this object.
 */
package app.invoice;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Metadata;


@Metadata
public final class FlingContinuation extends ContinuationImpl {
    public Function2 block;
    public AnimatableValue animatable;
    public FlingBounds bounds;
    public VelocityState velocityState;
    public FlingTarget target;
    public float velocity;
    public Object result;
    public int label;

    public FlingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return FlowCollector4.fling(null, 0L, 0, null, this);
    }
}
