package app.invoice;

import androidx.compose.runtime.MutableState;
import com.soldelio.invoice.model.InvoiceItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The item edit sheet's delete action: the selected item leaves the invoice and the sheet closes
 * (the selected id is cleared).
 */
public final class ItemActionLambda implements Function0 {
    public final CreateInvoiceViewModel viewModel;
    public final InvoiceItem item;
    public final MutableState selectedId;

    public ItemActionLambda(CreateInvoiceViewModel viewModel, InvoiceItem item, MutableState selectedId) {
        this.viewModel = viewModel;
        this.item = item;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke() {
        this.viewModel.removeItem(this.item.getId());
        this.selectedId.setValue(null);
        return Unit.INSTANCE;
    }
}
