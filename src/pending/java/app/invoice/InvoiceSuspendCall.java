/*
 * Continuation for one suspending await: resuming stores the result, sets label's sign bit to mark
 * a resume rather than a fresh call, and re-enters FlowCollector4.await with itself.
 */
package app.invoice;

import kotlin.coroutines.Continuation;


@KotlinMetadata
public final class InvoiceSuspendCall extends ContinuationImpl {
    public Object result;
    public int label;
    public JobRef state;
    public BooleanHolder scope;
    public FlowSource sourceFlow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowCollector4.await(null, 0L, this);
    }

    public InvoiceSuspendCall(Continuation continuation) {
        super(continuation);
    }
}
