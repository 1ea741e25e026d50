/*
 * Submits the invoice with the stored id through the view model. It passes false as the second
 * argument and, as the completion callback, a RemoveItemAction built from the dispatcher and the
 * same id.
 */
package app.invoice.preview;

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel;

import app.invoice.EventDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadInvoiceAction implements Function0 {
    public final InvoiceViewModel viewModel;
    public final Long invoiceId;
    public final EventDispatcher handler;

    public LoadInvoiceAction(InvoiceViewModel viewModel, Long invoiceId, EventDispatcher handler) {
        this.viewModel = viewModel;
        this.invoiceId = invoiceId;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        Long invoiceId;
        // The id is copied into a local so the callback and the submit call use the identical
        // value.
        RemoveItemAction action = new RemoveItemAction(handler, invoiceId = this.invoiceId);
        viewModel.submitInvoice(invoiceId, false, action);
        return Unit.INSTANCE;
    }
}
