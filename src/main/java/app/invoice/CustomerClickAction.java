package app.invoice;

import app.model.Invoice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on the customer's name on the invoice card (clickable only when the invoice has a
 * customer): hands the customer's id to onCustomerClick.
 */
public final class CustomerClickAction implements Function0 {
    public final Function1 onCustomerClick;
    public final Invoice invoice;

    public CustomerClickAction(Function1 onCustomerClick, Invoice invoice) {
        this.onCustomerClick = onCustomerClick;
        this.invoice = invoice;
    }

    @Override
    public final Object invoke() {
        Long customerId = invoice.getClientId();
        if (customerId != null) {
            onCustomerClick.invoke(customerId);
        }
        return Unit.INSTANCE;
    }
}
