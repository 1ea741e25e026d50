/*
 * Callback that sets one flag in the list view model's UI state by replacing the whole state
 * value.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction4 implements Function0 {
    public final ListHolder viewModel;
    public ResetStateAction4(ListHolder viewModel) { this.viewModel = viewModel; }
    @Override
    public final Object invoke() {
        MutableStateFlow state = viewModel.state;
        // compareAndSet fails if another update lands between the read and the write; the loop
        // then re-reads and retries, so the concurrent change is kept.
        Object value;
        // Atomically replaces the state with a copy whose fifth property is set to true
        while (!state.compareAndSet(value = state.getValue(),
                ListUiState.copy$default((ListUiState) value, false, null, null, null, true, false, false, null, null, null, false, null, null,
                null, null, null, null, 262127))) {}
        return Unit.INSTANCE;
    }
}
