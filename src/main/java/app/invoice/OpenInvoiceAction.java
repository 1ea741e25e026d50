package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A product's invoice row (stock history): opens that invoice in the invoice editor route
 * (CreateInvoice with the invoice's id, the other arguments at their defaults). The editor's own
 * view model, scoped to its route, loads it; the captured view model of this screen is kept as the
 * caller passes it.
 */
public final class OpenInvoiceAction implements Function1 {
    public final CreateInvoiceViewModel viewModel;
    public final EventDispatcher dispatcher;

    public OpenInvoiceAction(CreateInvoiceViewModel viewModel, EventDispatcher dispatcher) {
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object invoiceId) {
        EventDispatcher.openCreateInvoice(this.dispatcher, (Long) invoiceId, null, null, null, null, 30);
        return Unit.INSTANCE;
    }
}
