/*
 * Holds the state a suspend call to SuspendAnimator.runAndAwaitValue keeps between suspension
 * points. When resumed it records the result and re-enters that function with itself as the
 * continuation.
 */
package app.invoice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref$FloatRef;


@DebugMetadata
public final class SuspendContinuation24 extends ContinuationImpl {
    public Ref$FloatRef state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the next entry as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return SuspendAnimator.runAndAwaitValue(null, 0.0F, null, this);
    }

    public SuspendContinuation24(Continuation completion) {
        super(completion);
    }
}
