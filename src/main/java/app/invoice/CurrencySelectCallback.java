package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The currency change dialog's confirm: makes the pending currency the settings state's currency
 * unit and closes the dialog.
 */
public final class CurrencySelectCallback implements Function0<Unit> {
    public final SettingsViewModel viewModel;
    public final MutableState<String> pendingCurrency;
    public final MutableState<Boolean> dialogVisible;
    public final int kind;

    public CurrencySelectCallback(SettingsViewModel viewModel, MutableState<String> pendingCurrency, MutableState<Boolean> dialogVisible, int kind) {
        this.viewModel = viewModel;
        this.pendingCurrency = pendingCurrency;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        SettingsViewModel viewModel = this.viewModel;
        String value = this.pendingCurrency.getValue();
        MutableStateFlow<SettingState> stateFlow = viewModel.state;
        // Compare-and-set retry: an update racing with another writer is reapplied to the fresh value.
        while (true) {
            SettingState current = stateFlow.getValue();
            if (stateFlow.compareAndSet(current, SettingState.copy$default(current, false, false, null, null, value, 0, 0, null, null, null, null, null, null, null, null, null, false, null, false, null, null, false, null, 0, 0, 0, 0, null, null, null, 1073741807))) {
                break;
            }
        }
        this.dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
