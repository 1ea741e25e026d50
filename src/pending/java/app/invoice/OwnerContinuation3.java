/*
 * Frame for a suspending call. result receives the value on resume, label tracks the state-machine
 * step, and spilledOwner and spilledValue keep locals across the suspension. Resuming re-enters
 * loadTransactionCount with this frame.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


// Suspend state frame for CustomerLedgerViewModel.loadTransactionCount.
@DebugMetadata
public final class OwnerContinuation3 extends ContinuationImpl {
    public CustomerLedgerViewModel spilledOwner;
    public long spilledValue;
    public Object result;
    public int label;
    public final CustomerLedgerViewModel owner;

    public OwnerContinuation3(CustomerLedgerViewModel customerLedgerViewModel, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = customerLedgerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets the callee see that this frame is resuming rather
        // than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return CustomerLedgerViewModel.loadTransactionCount(this.owner, 0L, this);
    }
}
