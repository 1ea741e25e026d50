/*
 * Resumption state for FlowCollector4.fetch: L$0 and L$1 keep values across a suspension and label
 * records where to continue. On resume it stores the result, sets the sign bit of label and
 * re-enters fetch with itself.
 */
package app.invoice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class FetchContinuation extends ContinuationImpl {
    public PendingValue L$0;
    public ResultHolder L$1;
    public Object result;
    public int label;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowCollector4.fetch(null, 0L, this);
    }
}
