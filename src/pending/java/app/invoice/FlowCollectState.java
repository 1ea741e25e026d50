/*
 * Holds the state for a suspended FlowCollector2.collectAll call. On resume it stores the result,
 * flags the label, and re-enters collectAll on its owner, passing itself.
 */
package app.invoice;

import java.util.LinkedHashSet;

@ContinuationDebugInfo
public final class FlowCollectState extends ContinuationImpl {
    public FlowCollector2 savedCollector;
    public Object result;
    public int label;
    public final FlowCollector2<Object> owner;
    public FlowCollectState(FlowCollector2 collector, ContinuationImpl continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets collectAll tell a resumption apart from a new call.
        this.label |= Integer.MIN_VALUE;
        LinkedHashSet set = FlowCollector2.trackedSet;
        return this.owner.collectAll(this);
    }
}
