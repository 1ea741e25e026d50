/*
 * Resumption state for FlowStep.collect. invokeSuspend saves the resumed result and sets the top
 * bit of label, then re-enters collect with null arguments and this continuation.
 */
package app.invoice;

@KotlinMetadata
public final class SuspendContinuation16 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStep<Object> flow;

    public SuspendContinuation16(FlowStep flowStep, ContinuationImpl continuation) {
        super(continuation);
        this.flow = flowStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, null, null, this);
    }
}
