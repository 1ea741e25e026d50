/*
 * Continuation for InvoiceSyncer.sync: on resume it stores the result, sets the sign bit of label
 * to mark a resumption, and re-enters sync with itself.
 */
package app.invoice;

import java.util.List;

@SuspendMetadata
public final class CoroutineStateMachine extends ContinuationImpl {
    public List items;
    public Object result;
    public int label;
    public final InvoiceSyncer this_launch;

    public CoroutineStateMachine(InvoiceSyncer invoiceSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.this_launch = invoiceSyncer;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.this_launch.sync(null, this);
    }
}
