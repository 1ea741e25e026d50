package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on the ledger card's customer name (InvoiceCardKt, kind 1): hands the ledger's customer id
 * to the customer callback; a ledger without a customer has no name to tap (the card doesn't make
 * the name clickable), so nothing is handed on then.
 */
public final class IndexedAction implements Function0<Unit> {
    public final int kind;
    public final Ledger ledger;
    public final Function1<? super Long, Unit> onCustomerClick;

    public IndexedAction(int kind, Ledger ledger, Function1<? super Long, Unit> onCustomerClick) {
        this.kind = kind;
        this.ledger = ledger;
        this.onCustomerClick = onCustomerClick;
    }

    @Override
    public Unit invoke() {
        Long customerId = this.ledger.customerId;
        if (customerId != null) {
            this.onCustomerClick.invoke(customerId);
        }
        return Unit.INSTANCE;
    }
}
