/*
 * Callback that, given a handler, stores the ledger's id in the selected-id state and then sends a
 * Select event carrying that handler to the view model.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SelectedIdUpdater implements Function1 {
    public final Ledger source;
    public final MutableState<Long> selectedId;
    public final InvoiceStateHolder viewModel;

    public SelectedIdUpdater(Ledger ledger, InvoiceStateHolder invoiceStateHolder, MutableState<Long> mutableState) {
        this.source = ledger;
        this.viewModel = invoiceStateHolder;
        this.selectedId = mutableState;
    }

    @Override
    public final Object invoke(Object it) {
        ActionHandler4 handler = (ActionHandler4) it;
        Long id = this.source.id;
        // The selection state is updated before onEvent runs, so the event is handled after the
        // new id is already in the state.
        this.selectedId.setValue(id);
        InvoiceEvent.Select action = new InvoiceEvent.Select(handler);
        this.viewModel.onEvent(action);
        return UnitValue.INSTANCE;
    }
}
