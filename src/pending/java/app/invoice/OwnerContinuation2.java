package app.invoice;

/**
 * Suspension state for fetchItems; result holds the resumed value.
 */
public final class OwnerContinuation2 extends ContinuationBase {
    public int label;
    public final InvoiceRepository3 owner;
    public Object result;

    public OwnerContinuation2(InvoiceRepository3 invoiceRepository3, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = invoiceRepository3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this state as resumed so fetchItems reuses it instead of making a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return InvoiceRepository3.fetchItems(this.owner, this);
    }
}
