/*
 * Function reference that stores a new text value in the invoice labels of a SettingsViewModel's
 * state flow, leaving the rest of the settings as they were.
 */
package app.invoice;

import app.invoice2.InvoiceLabels;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelUpdater extends ReflectiveFunctionReference implements Function1 {
    public ViewModelUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        MutableStateFlow state = ((SettingsViewModel) receiver)._state;

        Object current;
        SettingState settings;
        // Read, copy and compareAndSet loop. If another writer changes the flow between getValue
        // and compareAndSet, the copy is rebuilt from the fresh value instead of overwriting that
        // change. The new SettingState gets a copy of its invoiceLabels carrying text, and the
        // trailing mask values settle the other arguments.
        do {
            current = state.getValue();
            settings = (SettingState) current;
        } while (!state.compareAndSet(current, SettingState.copy$default(settings,
                false, false, InvoiceLabels.copy$default(settings.invoiceLabels, null, null, null, null, null, text, 31), null, null, 0, 0, null, null,
                null, null, null, null, null, null, null, false, null, false, null, null, false, null, 0, 0, 0, 0, null,
                null, null, 2147483643)));
        return UnitValue.INSTANCE;
    }
}
