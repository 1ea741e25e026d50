/*
 * Keeps the state of a suspend call into FlowHelper.i between resumes: label, result and two saved
 * fields. invokeSuspend stores the result, sets the top bit of label, and re-enters FlowHelper.i
 * with this continuation.
 */
package app.invoice;

import kotlin.coroutines.Continuation;


@KotlinMetadata
public final class SuspendContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public GestureInputNode stateHolder;
    public StartMode stateCollector;

    public SuspendContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowHelper.i(null, null, this);
    }
}
