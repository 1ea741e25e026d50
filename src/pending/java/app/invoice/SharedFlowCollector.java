/*
 * Continuation for FlowCollector2.collectWith. invokeSuspend stores the resumed result and sets
 * the Integer.MIN_VALUE bit in label. It then calls collectWith again with null arguments and this
 * object, which lets that call tell a resumption from a fresh call.
 */
package app.invoice;

import java.util.LinkedHashSet;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata
public final class SharedFlowCollector extends ContinuationImpl {
    public FlowCollector2 L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final FlowCollector2<Object> this$0;

    public SharedFlowCollector(FlowCollector2 flowCollector, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        LinkedHashSet linkedHashSet = FlowCollector2.pending;
        return this.this$0.collectWith(null, null, this);
    }
}
