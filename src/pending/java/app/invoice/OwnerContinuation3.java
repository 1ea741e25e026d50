package app.invoice;

// Suspend state frame for CustomerLedgerViewModel.loadTransactionCount.
@TypeMarker
public final class OwnerContinuation3 extends ContinuationBase {
    public CustomerLedgerViewModel spilledOwner;
    public long spilledValue;
    public Object result;
    public int label;
    public final CustomerLedgerViewModel owner;

    public OwnerContinuation3(CustomerLedgerViewModel customerLedgerViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = customerLedgerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resume, as in the Kotlin coroutine convention, then
        // re-enters loadTransactionCount with this frame.
        this.label |= Integer.MIN_VALUE;
        return CustomerLedgerViewModel.loadTransactionCount(this.owner, 0L, this);
    }
}
