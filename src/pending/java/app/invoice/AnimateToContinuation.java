/*
 * Holds the suspension state for AnimatedValueHolder2.animateTo. It records the resumed result and
 * the label, then calls animateTo again with itself as the continuation.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class AnimateToContinuation extends ContinuationImpl {
    public ConstraintExpressionResolverImpl div;
    public Object result;
    public int label;
    public final AnimatedValueHolder2 owner;

    public AnimateToContinuation(AnimatedValueHolder2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label, e.g. turning 1 into 0x80000001, marks the state that
        // animateTo receives on re-entry. Null is passed as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateTo(null, this);
    }
}
