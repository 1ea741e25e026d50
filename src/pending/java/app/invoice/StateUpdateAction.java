/*
 * Replaces the view model's uiState with a copy of the current BackupUiState. It rereads the state
 * and retries compareAndSet until no other write has intervened between the read and the swap.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final HomeViewModel viewModel;

    public StateUpdateAction(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        BackupUiState backupUiState;
        do {
            backupUiState = (BackupUiState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(backupUiState, BackupUiState.copy$default(backupUiState, false, false, null, false, null, null, false, false, 479)));
        return Unit.INSTANCE;
    }
}
