/*
 * Coroutine continuation for Pipeline.run: its fields keep the call's working values and a resume
 * label across suspension points, and invokeSuspend re-enters Pipeline.run with this object.
 */
package app.invoice;

import kotlin.coroutines.Continuation;


@SuspendMetadata
public final class SuspendState3 extends ContinuationImpl {
    public RangeChecker scope;
    public BooleanHolder job;
    public Object result;
    public int label;
    public GestureInputNode owner;

    public SuspendState3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so Pipeline.run continues
        // from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return Pipeline.run(null, null, null, null, this);
    }
}
