/*
 * Continuation object for a suspended call to animate on an AnimatedValueHolder. When resumed, it
 * stores the result and marks label with the sign bit. It then calls animate again with itself, so
 * the callee sees a resumption and continues from its saved state.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class SuspendCallContinuation extends ContinuationImpl {
    public final AnimatedValueHolder<Object> $this_animate;
    public int label;
    public Object result;

    public SuspendCallContinuation(AnimatedValueHolder animatedValueHolder, ContinuationImpl continuation) {
        super(continuation);
        this.$this_animate = animatedValueHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed, not freshly passed in, and the
        // remaining label bits keep the saved step.
        this.label |= 0x80000000;
        return this.$this_animate.animate(null, null, null, this);
    }
}
