package app.invoice;

import app.model.Invoice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click on the invoice card: opens the invoice, handing its id to onInvoiceClick. */
public final class InvoiceClickAction implements Function0 {
    public final int kind;
    public final Function1 onInvoiceClick;
    public final Invoice invoice;
    /** The ledger card's entry (InvoiceCardKt), whose id the click hands on when there is no invoice. */
    public final Ledger ledger;

    public InvoiceClickAction(int kind, Function1 onInvoiceClick, Invoice invoice) {
        this.kind = kind;
        this.onInvoiceClick = onInvoiceClick;
        this.invoice = invoice;
        this.ledger = null;
    }

    /** A click on the ledger card: opens the entry, handing its id to onClick. */
    public InvoiceClickAction(Ledger ledger, Function1 onClick) {
        this.kind = 0;
        this.onInvoiceClick = onClick;
        this.invoice = null;
        this.ledger = ledger;
    }

    @Override
    public final Object invoke() {
        onInvoiceClick.invoke(invoice != null ? invoice.getId() : ledger.id);
        return Unit.INSTANCE;
    }
}
