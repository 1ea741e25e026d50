/*
 * Suspended-call state for animateDecayBounded, holding its saved locals and the resume result
 * between suspensions.
 */
package app.invoice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref$FloatRef;


@DebugMetadata
public final class SuspendContinuation13 extends ContinuationImpl {
    /**
     * These fields carry animateDecayBounded's local values across a suspension.
     */
    public float initialValue;
    public float initialVelocity;
    public Animatable4 animatable;
    public Ref$FloatRef holder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells the resumed function it is being re-entered with
        // this object and not called afresh.
        this.label |= 0x80000000;
        // The call goes back into animateDecayBounded with this continuation; the function reads
        // its real state from the fields above.
        return DecayAnimationsKt.animateDecayBounded(null, 0.0F, 0.0F, null, null, null, this);
    }

    public SuspendContinuation13(Continuation continuation) {
        super(continuation);
    }
}
