/*
 * Resumption frame for FlowCollector2.process. It keeps the resumed value and a label, and
 * re-enters process with itself so the work continues from where it stopped.
 */
package app.invoice;

import java.util.LinkedHashSet;

@KotlinMetadata
public final class SharedStateContinuation extends ContinuationImpl {
    public final FlowCollector2<Object> flowState;
    public int label;
    public Object value;
    public FlowCollector2 owner;

    public SharedStateContinuation(FlowCollector2 flowState, ContinuationImpl continuation) {
        super(continuation);
        this.flowState = flowState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the top bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        LinkedHashSet activeInstances = FlowCollector2.activeInstances;
        return this.flowState.process(this);
    }
}
