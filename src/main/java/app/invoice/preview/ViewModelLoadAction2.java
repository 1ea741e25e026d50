/*
 * Takes the same steps as ViewModelLoadAction, but its callback is a kind-0 KindedResetAction.
 * With kind 0, that class also calls emitToggle(false, invoiceId), so both produce the same
 * dispatcher event.
 */
package app.invoice.preview;

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel;

import app.invoice.EventDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelLoadAction2 implements Function0 {
    public final InvoiceViewModel viewModel;
    public final Long invoiceId;
    public final EventDispatcher handler;

    public ViewModelLoadAction2(InvoiceViewModel viewModel, Long invoiceId, EventDispatcher handler) {
        this.viewModel = viewModel;
        this.invoiceId = invoiceId;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        InvoiceViewModel viewModel = this.viewModel;
        viewModel.clearSelectedProducts();
        EventDispatcher handler = this.handler;
        Long invoiceId = this.invoiceId;
        // Kind 0 is required here: any other kind would cast the dispatcher to MutableState and
        // throw.
        viewModel.submitInvoice(invoiceId, true, new KindedResetAction(0, handler, invoiceId));
        return Unit.INSTANCE;
    }
}
