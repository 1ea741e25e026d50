package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The reference SettingsViewModel::defaultShippingCostChange: sets the default shipping cost in the settings state. */
public final class ShippingCostUpdater extends FunctionReferenceImpl implements Function1 {
    public ShippingCostUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
        String value = (String) obj;
        MutableStateFlow<SettingState> stateFlow = viewModel.state;
        // Compare-and-set retry: an update racing with another writer is reapplied to the fresh value.
        while (true) {
            SettingState current = stateFlow.getValue();
            if (stateFlow.compareAndSet(current, SettingState.copy$default(current, false, false, null, null, null, 0, 0, null, null, null, null, value, null, null, null, null, false, null, false, null, null, false, null, 0, 0, 0, 0, null, null, null, 1073739775))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
