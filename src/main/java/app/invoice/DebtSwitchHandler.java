package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The previous-debt setting's switch: turning it on first asks (opens the confirmation dialog, whose
 * confirm sets it); turning it off sets autoFillPreviousDebt off at once.
 */
public final class DebtSwitchHandler implements Function1<Object, Unit> {
    public final SettingsViewModel viewModel;
    public final MutableState<Boolean> dialogVisible;

    public DebtSwitchHandler(SettingsViewModel viewModel, MutableState<Boolean> dialogVisible) {
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Unit invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            this.dialogVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        SettingsViewModel viewModel = this.viewModel;
        MutableStateFlow<SettingState> stateFlow = viewModel.state;
        // Compare-and-set retry: an update racing with another writer is reapplied to the fresh value.
        while (true) {
            SettingState current = stateFlow.getValue();
            if (stateFlow.compareAndSet(current, SettingState.copy$default(current, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, false, null, null, false, null, 0, 0, 0, 0, null, null, null, 1073479679))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
