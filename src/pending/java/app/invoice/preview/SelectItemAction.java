/*
 * Asks the invoice view model to remove the captured item by its id, then clears the held state to
 * null.
 */
package app.invoice.preview;

import app.model.InvoiceItem;
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectItemAction implements Function0 {
    public final InvoiceViewModel viewModel;
    public final InvoiceItem item;
    public final MutableState state;

    public SelectItemAction(InvoiceViewModel invoiceViewModel, InvoiceItem invoiceItem, MutableState mutableState) {
        this.viewModel = invoiceViewModel;
        this.item = invoiceItem;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The id is read from the item when the action runs, not when it is constructed.
        String str = this.item.id;
        this.viewModel.removeItem(str);
        // Clearing happens after removal, so observers of the state see null only once the model
        // has already been asked to remove the item.
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
