/*
 * Bound function reference that writes two integers into a SettingsViewModel's state flow and then
 * calls clearSession with the autoBackupEnabled flag. The receiver held by FunctionReferenceImpl
 * is the view model whose state is changed.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PaginationStateUpdater extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int firstValue = ((Number) obj).intValue();
        int secondValue = ((Number) obj2).intValue();
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
        MutableStateFlow mutableStateFlow = settingsViewModel.state;
        Object value;
        SettingState settingState;
        // Read, copy and compareAndSet loop: if another writer changes the state between the read
        // and the write, compareAndSet fails and the copy is rebuilt from the newer value, so no
        // concurrent update is lost.
        do {
            value = mutableStateFlow.getValue();
            settingState = (SettingState) value;
        } while (!mutableStateFlow.compareAndSet(value,
                SettingState.copy$default(settingState, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                        false, null, false, null, null, false, null, firstValue, secondValue, 0, 0, null, null, null, 2122317823)));
        // The flag is read after the update has been published, so it reflects the latest state
        // value.
        settingsViewModel.clearSession(((SettingState) mutableStateFlow.getValue()).autoBackupEnabled);
        return Unit.INSTANCE;
    }

    public PaginationStateUpdater(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
