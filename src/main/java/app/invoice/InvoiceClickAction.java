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

    public InvoiceClickAction(int kind, Function1 onInvoiceClick, Invoice invoice) {
        this.kind = kind;
        this.onInvoiceClick = onInvoiceClick;
        this.invoice = invoice;
    }

    @Override
    public final Object invoke() {
        onInvoiceClick.invoke(invoice.getId());
        return Unit.INSTANCE;
    }
}
