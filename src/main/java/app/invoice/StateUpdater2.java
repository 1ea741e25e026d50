/*
 * Function reference bound to a SettingsViewModel that writes one string into its settings state
 * flow.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StateUpdater2 extends FunctionReferenceImpl implements Function1 {
    public StateUpdater2(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object positionArg) {
        String str = (String) positionArg;
        MutableStateFlow stateFlow = ((SettingsViewModel) receiver).state;
        Object value;
        SettingState settingState;
        // Compare-and-set loop: if another writer changes the state between the read and the
        // write, compareAndSet fails and the copy is rebuilt from the newer value, so no update is
        // lost. The mask 2147450879 has every one of the low 31 bits set except bit 15, so
        // copy$default keeps each current field except the sixteenth argument, which takes str.
        do {
            value = stateFlow.getValue();
            settingState = (SettingState) value;
        } while (!stateFlow.compareAndSet(value,
                SettingState.copy$default(settingState, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, str,
                false, null, false, null, null, false, null, 0, 0, 0, 0, null, null, null, 2147450879)));

        return UnitValue.INSTANCE;
    }
}
