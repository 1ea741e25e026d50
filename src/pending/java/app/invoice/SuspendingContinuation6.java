/*
 * Continuation for a suspending TweenAnimationSpec.execute call. It keeps a saved frame, the last
 * result and a label between suspensions. On resumption it records the result, marks the label and
 * calls execute again with itself, so the owner can continue from this stored state.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class SuspendingContinuation6 extends ContinuationImpl {
    public TweenAnimationSpec.Frame savedFrame;
    public Object result;
    public int label;
    public final TweenAnimationSpec owner;

    public SuspendingContinuation6(TweenAnimationSpec tweenAnimationSpec, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = tweenAnimationSpec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with null arguments and passes this continuation as the last argument.
        return this.owner.execute(null, null, null, this);
    }
}
