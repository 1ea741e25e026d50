package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The default order status dropdown's selection: sets defaultOrderStatus in the settings state. */
public final class OrderStatusCallback implements Function1<Object, Unit> {
    public final SettingsViewModel viewModel;

    public OrderStatusCallback(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object obj) {
        SettingsViewModel viewModel = this.viewModel;
        String value = (String) obj;
        MutableStateFlow<SettingState> stateFlow = viewModel.state;
        // Compare-and-set retry: an update racing with another writer is reapplied to the fresh value.
        while (true) {
            SettingState current = stateFlow.getValue();
            if (stateFlow.compareAndSet(current, SettingState.copy$default(current, false, false, null, null, null, 0, 0, null, null, value, null, null, null, null, null, null, false, null, false, null, null, false, null, 0, 0, 0, 0, null, null, null, 1073741311))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
