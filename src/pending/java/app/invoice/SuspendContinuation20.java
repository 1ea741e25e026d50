/*
 * Continuation object for a suspend collect on MappedFlow. Resuming stores the incoming result and
 * re-enters MappedFlow.collect with this object.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class SuspendContinuation20 extends ContinuationImpl {
    public ValueCollector collector;
    public int index;
    public int size;
    public Object value;
    public Object result;
    public int label;
    public final MappedFlow owner;

    public SuspendContinuation20(MappedFlow owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, and passes null for the other collect
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return MappedFlow.collect(owner, null, null, this);
    }
}
