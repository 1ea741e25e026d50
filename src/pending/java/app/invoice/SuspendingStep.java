/*
 * Continuation frame for AnimationRunner.animate. It stores the resume value and passes itself
 * back into animate on resume.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class SuspendingStep extends ContinuationImpl {
    public int state;
    public final AnimationRunner owner;
    public Object source;

    public SuspendingStep(AnimationRunner animationRunner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = animationRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.source = obj;
        // The sign bit is set on the state and the lower bits are kept. animate then receives
        // placeholder arguments together with this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0.0f, null, this);
    }
}
