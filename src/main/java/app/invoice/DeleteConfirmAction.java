package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The orders list's delete confirmation (OrderScreensKt.DeleteOrderDialog): deletes the order the
 * dialog names and clears the pending order, which closes the dialog.
 */
public final class DeleteConfirmAction implements Function0<Unit> {
    public final InvoiceListViewModel viewModel;
    public final PurchaseOrderRow row;
    public final MutableState<PurchaseOrderRow> pending;

    public DeleteConfirmAction(InvoiceListViewModel viewModel, PurchaseOrderRow row, MutableState pending) {
        this.viewModel = viewModel;
        this.row = row;
        this.pending = pending;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.deleteOrder(this.row.id);
        this.pending.setValue(null);
        return Unit.INSTANCE;
    }
}
