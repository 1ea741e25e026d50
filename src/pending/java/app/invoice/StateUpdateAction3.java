package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction3 implements Function0 {
    public final Invoice invoice;
    public final SummaryViewModel viewModel;
    public final MutableState state;

    public StateUpdateAction3(Invoice invoice, SummaryViewModel viewModel, MutableState state) {
        this.invoice = invoice;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        Invoice invoice = this.invoice;
        // The detail is published before the selected id is written into the UI state.
        state.setValue(invoice.detail);
        long id = invoice.id;
        MutableStateFlow mutableStateFlow = viewModel.uiState;
        // Compare-and-set loop so concurrent updates to uiState are not lost. The copy is retried
        // from the latest value until it is swapped in unchanged; the bitmask picks which copy
        // arguments are kept.
        while (true) {
            Object value2 = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value2, InvoicesState.copy((InvoicesState) value2, false, false, 0, false, null, false, null, null, id, false, false, null, null, true, null, null, null, null, null, null, null, null, null, 33537791))) {
                return Unit.INSTANCE;
            }
        }
    }
}
