/*
 * Bound function reference that writes a new string into the invoice labels held in the settings
 * view model's state.
 */
package app.invoice;

import app.invoice2.InvoiceLabels;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringStateUpdater2 extends ReflectiveFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        MutableStateFlow mutableStateFlow = ((SettingsViewModel) this.receiver).state;
        // The loop reads, rebuilds and compareAndSets until no other writer changed the state in
        // between, so concurrent updates are not lost.
        while (true) {
            Object value = mutableStateFlow.getValue();
            SettingState settingState = (SettingState) value;
            app.invoice2.InvoiceLabels invoiceLabels2 = settingState.invoiceLabels;
            // Mask 55 is binary 110111, so among its low six bits only bit 8 is clear, matching
            // the position of str. Mask 2147483643 has every bit but 4 set, matching the position
            // of the rebuilt labels.
            if (mutableStateFlow.compareAndSet(value, SettingState.copy(settingState, false, false, InvoiceLabels2.copy(invoiceLabels2, null, null, null, str, null, null, 55), null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, false, null, null, false, null, 0, 0, 0, 0, null, null, null, 2147483643))) {
                return UnitValue.INSTANCE;
            }
        }
    }

    public StringStateUpdater2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
