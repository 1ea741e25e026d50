/*
 * Continuation for FlowHelper.execute: on resume it stores the result, sets the sign bit of label
 * to mark a resumption, and re-enters execute with null arguments and itself.
 */
package app.invoice;

import kotlin.coroutines.Continuation;


@SuspendMetadata
public final class ResumeContinuation6 extends ContinuationImpl {
    public SerializableBox box;
    public Object result;
    public int label;

    public ResumeContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowHelper.execute(null, null, this);
    }
}
