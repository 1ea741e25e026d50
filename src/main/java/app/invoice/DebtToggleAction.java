package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The previous-debt setting's confirmation: turns autoFillPreviousDebt on and closes the dialog. */
public final class DebtToggleAction implements Function0<Unit> {
    public final SettingsViewModel viewModel;
    public final MutableState<Boolean> dialogVisible;

    public DebtToggleAction(SettingsViewModel viewModel, MutableState<Boolean> dialogVisible) {
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Unit invoke() {
        SettingsViewModel viewModel = this.viewModel;
        MutableStateFlow<SettingState> stateFlow = viewModel.state;
        // Compare-and-set retry: an update racing with another writer is reapplied to the fresh value.
        while (true) {
            SettingState current = stateFlow.getValue();
            if (stateFlow.compareAndSet(current, SettingState.copy$default(current, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, true, null, null, false, null, 0, 0, 0, 0, null, null, null, 1073479679))) {
                break;
            }
        }
        this.dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
