/*
 * Coroutine frame for DueDateStateMachine.resume: its fields keep that function's locals across
 * suspensions, and label records where execution stopped.
 */
package app.invoice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class DueDateContinuation extends ContinuationImpl {
    public TextMeasure stateHolder;
    public BooleanHolder owner;
    public SerializableBox scope;
    public IntRef lazyState;
    public int index;
    public int count;
    public int offset;
    public float velocity;
    public float startX;
    public float startY;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells resume that it is being re-entered with this frame
        // rather than called fresh.
        label |= 0x80000000;
        return DueDateStateMachine.resume(null, 0, 0, null, this);
    }

    public DueDateContinuation(Continuation completion) {
        super(completion);
    }
}
