package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


/**
 * Suspend-state frame used for the owner's resume; the sign bit of label marks a re-entry.
 */
@DebugMetadata
public final class AnimatedValueContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnimatedValueHolder<Object> owner;

    public AnimatedValueContinuation(AnimatedValueHolder animatedValueHolder, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = animatedValueHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
