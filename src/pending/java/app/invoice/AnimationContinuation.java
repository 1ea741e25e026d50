/*
 * Continuation for animateDecay that keeps an animation, a float reference, a start value and a
 * state word across suspensions.
 */
package app.invoice;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref$FloatRef;


@KotlinMetadata
public final class AnimationContinuation extends ContinuationImpl {
    public Animatable4 animation;
    public Ref$FloatRef spec;
    public Object result;
    public float start;
    public int state;

    public AnimationContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On resume the result is stored and the sign bit of state is set before animateDecay is
        // re-entered with this object.
        this.state |= Integer.MIN_VALUE;
        return DecayAnimationsKt.animateDecay(null, 0.0f, null, null, null, this);
    }
}
