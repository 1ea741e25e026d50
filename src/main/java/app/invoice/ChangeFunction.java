package app.invoice;

import androidx.compose.runtime.MutableState;
import com.soldelio.invoice.model.InvoiceItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The item edit sheet's save: the edited item takes the place of the one with its id (its totals
 * recalculated by the view model) and the sheet closes.
 */
public final class ChangeFunction implements Function1 {
    public final int kind;
    public final CreateInvoiceViewModel viewModel;
    public final MutableState selectedId;

    public ChangeFunction(int kind, CreateInvoiceViewModel viewModel, MutableState selectedId) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object edited) {
        this.viewModel.replaceItem((InvoiceItem) edited);
        this.selectedId.setValue(null);
        return Unit.INSTANCE;
    }
}
