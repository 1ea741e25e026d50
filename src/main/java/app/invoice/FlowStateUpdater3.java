/*
 * Sets one field of the invoice labels inside a settings view model's state flow to the string it
 * receives, returning Unit once the new state is stored.
 */
package app.invoice;

import app.invoice2.InvoiceLabels;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowStateUpdater3 extends ReflectiveFunctionReference implements Function1 {
    public FlowStateUpdater3(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Object obj2 = this.receiver;
        // The receiver bound at construction must be a SettingsViewModel, or this cast fails with
        // ClassCastException.
        MutableStateFlow mutableStateFlow = ((SettingsViewModel) obj2).state;
        // Compare-and-set loop: read the current SettingState, build a copy whose invoiceLabels
        // copy carries the new string, and store it only if the flow still holds the value that
        // was read; if another writer got in first, the loop retries with the fresh value.
        while (true) {
            Object value = mutableStateFlow.getValue();
            SettingState settingState = (SettingState) value;
            if (mutableStateFlow.compareAndSet(value, SettingState.copy$default(settingState, false, false, InvoiceLabels2.copy$default(settingState.invoiceLabels, null, null, str, null, null, null, 59), null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, false, null, null, false, null, 0, 0, 0, 0, null, null, null, 2147483643))) {
                return Unit.INSTANCE;
            }
        }
    }
}
