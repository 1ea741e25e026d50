package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The over-stock warning's accept (InvoiceComposables2.InvoiceItemsScreen): the warning closes and
 * the invoice is saved past the stock check (force), under its id when one is being edited; once
 * saved, the editor is left.
 */
public final class OverStockAcceptAction implements Function0<Unit> {
    public final CreateInvoiceViewModel viewModel;
    public final Long invoiceId;
    public final EventDispatcher dispatcher;

    public OverStockAcceptAction(CreateInvoiceViewModel viewModel, Long invoiceId, EventDispatcher dispatcher) {
        this.viewModel = viewModel;
        this.invoiceId = invoiceId;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.clearStockWarnings();
        this.viewModel.saveInvoice(this.invoiceId, true, () -> {
            this.dispatcher.upPress();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
