/*
 * Continuation frame that holds owner, value, result and label for a suspending call run through
 * SuspendHandler.handle.
 */
package app.invoice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class SaveContinuation2 extends ContinuationImpl {

    public GestureInputNode owner;

    public StartMode value;

    public Object result;

    public int label;

    public SaveContinuation2(Continuation continuation) {

        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // The top bit of label is set before re-entering handle, which gets this frame as its
        // continuation.
        this.label |= Integer.MIN_VALUE;

        return SuspendHandler.handle(null, null, this);
    }
}
