package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The invoice card's customer click when the caller passes none (InvoiceDetailContent's default
 * onCustomerClick): the customer id is taken and nothing happens.
 */
public final class ToggleSummary implements Function1 {
    @Override
    public final Object invoke(Object customerId) {
        return Unit.INSTANCE;
    }
}
