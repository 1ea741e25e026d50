package app.invoice.handlers;

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel;

import app.invoice.EventDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;



/**
 * Takes a numeric argument, asks the invoice view model to load that value for preview, and then
 * emits a toggle of true with a null second argument on the event dispatcher.
 */
public final class InvoiceDateSelectionHandler implements Function1 {

    public final InvoiceViewModel viewModel;

    public final EventDispatcher dateHandler;

    public InvoiceDateSelectionHandler(InvoiceViewModel invoiceViewModel, EventDispatcher navigationController) {
        this.viewModel = invoiceViewModel;
        this.dateHandler = navigationController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Accepts any Number: an Integer 7 becomes 7L, and a non-Number throws ClassCastException
        // before anything is loaded.
        long j = ((Number) obj).longValue();
        this.viewModel.loadForPreview(j);
        // The toggle is emitted only after loadForPreview returns, so an exception from the load
        // means no toggle is emitted.
        this.dateHandler.emitToggle(true, null);
        return Unit.INSTANCE;
    }
}
