/*
 * Holds the locals and resume state of a suspended Coordinator.process call; on resumption it
 * stores the result, sets the sign bit of label and calls process again with this continuation so
 * it continues from where it stopped.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Metadata;


@Metadata
public final class SuspendingInvocation extends ContinuationImpl {
    public Coordinator coordinator;
    public Function0 callback;
    public Boolean flag;
    public LedgerEntity ledgerEntity;
    public BooleanHolder booleanHolder;
    public JobRef jobRef;
    public Object result;
    public int label;
    public final Coordinator owner;

    public SuspendingInvocation(Coordinator owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // flag the call as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return Coordinator.process(owner, null, null, null, this);
    }
}
