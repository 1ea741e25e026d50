/*
 * Resets part of a filter view model's UI state by replacing the current FilterUiState with a copy
 * made by FilterUiState.copy with false, nulls and the mask 23.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateFlowReset implements Function0 {
    public final FilterViewModel viewModel;

    public StateFlowReset(FilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow uiState = viewModel.uiState;
        // compareAndSet fails if another writer replaced the value between the read and the write,
        // and the loop then copies the newer value, so that concurrent update is not overwritten.
        Object value;
        // Retry until the copied state is stored atomically
        while (!uiState.compareAndSet(value = uiState.getValue(), FilterUiState.copy((FilterUiState) value, null, null, null, false, null, 23))) {}
        return UnitValue.INSTANCE;
    }
}
