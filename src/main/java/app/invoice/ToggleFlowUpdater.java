/*
 * Bound function reference that writes one boolean into a settings view model's state flow. It
 * replaces the whole SettingState atomically while keeping every other field.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleFlowUpdater extends FunctionReferenceBase implements Function1 {
    public ToggleFlowUpdater(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MutableStateFlow stateFlow = settingsViewModel.state;
        // Retries read, copy and compare-and-set until no other writer changed the state in
        // between, so concurrent updates to other fields are not lost.
        while (true) {
            Object value = stateFlow.getValue();
            SettingState settingState = (SettingState) value;
            // The mask 2147418111 is 0x7FFEFFFF. Only bit 16 is clear, so copy$default keeps every
            // current field except the seventeenth argument, which takes booleanValue.
            if (stateFlow.compareAndSet(value, SettingState.copy$default(settingState, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, booleanValue, null, false, null, null, false, null, 0, 0, 0, 0, null, null, null, 2147418111))) {
                return Unit.INSTANCE;
            }
        }
    }
}
