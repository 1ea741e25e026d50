/*
 * Coroutine frame for a suspending StateSlider function. It holds one saved local, the last result
 * and the resume label. On resume it stores the result, sets the label's sign bit to mark a
 * re-entry, and calls StateSlider.continueSuspend again with this frame.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class SuspendContinuation21 extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final StateSlider<Object> this$0;

    public SuspendContinuation21(StateSlider stateSlider, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.this$0 = stateSlider;
    }

    @Override // app.invoice.Continuation4P
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateSlider.continueSuspend(this.this$0, this);
    }
}
