/*
 * A no-argument action bound to one invoice, its view model and a piece of Compose state. When
 * run, it first writes the invoice's type into that state and then asks the view model to open the
 * delete dialog for the invoice's id, returning Unit.
 */
package app.invoice;

import app.model.Invoice;
import com.soldelio.invoice.feature.invoices.InvoicesViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction3 implements Function0 {
    public final Invoice invoice;
    public final InvoicesViewModel viewModel;
    public final MutableState state;

    public StateUpdateAction3(Invoice invoice, InvoicesViewModel viewModel, MutableState state) {
        this.invoice = invoice;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        Invoice invoice = this.invoice;
        state.setValue(invoice.getInvoiceType());
        // The delete dialog opens for this invoice (its id kept as the selected invoice).
        viewModel.showDeleteDialog(invoice.getId());
        return Unit.INSTANCE;
    }
}
