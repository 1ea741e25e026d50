/*
 * Continuation object for FlingHelper.performFling that keeps the fling's locals (spec,
 * startVelocity, state) across suspensions, together with the last resumed result and the label of
 * the state machine.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref$FloatRef;


@DebugMetadata
public final class SuspendContinuation23 extends ContinuationImpl {
    public final FlingHelper this$0;
    public Ref$FloatRef spec;
    public float startVelocity;
    public ProductViewModel state;
    public Object result;
    public int label;

    public SuspendContinuation23(FlingHelper flingHelper, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = flingHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the usual Kotlin coroutine convention for telling
        // performFling that it is being resumed with this continuation.
        this.label |= Integer.MIN_VALUE;
        return FlingHelper.performFling(this.this$0, null, null, 0.0f, 0.0f, this);
    }
}
