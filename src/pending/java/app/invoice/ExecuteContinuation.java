/*
 * Holds the suspended state of FlowHelper.execute between resumptions and resumes that call when
 * invoked.
 */
package app.invoice;

import kotlin.coroutines.Continuation;


public final class ExecuteContinuation extends ContinuationImpl {
    public GestureInputNode L$0;
    public StartMode L$1;
    public boolean Z$0;
    public Object result;
    public int label;

    public ExecuteContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before resuming.
        this.label |= Integer.MIN_VALUE;
        return FlowHelper.execute(null, false, null, this);
    }
}
