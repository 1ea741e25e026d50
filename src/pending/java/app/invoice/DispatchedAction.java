/*
 * One no-argument action whose kind decides how target, first and second are cast and used. Kind 0
 * clears stock warnings on a CreateInvoiceViewModel and reloads debt for a customer id. Any other
 * kind stores a chosen currency code in the locale preference and in the settings state, then sets
 * the second state to false.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The kind switch picks the action: 0 = customer selection, default = settings save.
public final class DispatchedAction implements Function0 {
    // 0 = createInvoice/selectCustomer, default = settings/updateSettingValue
    public final int kind;
    public final ClosableViewModel target;
    public final Object first;
    public final Object second;

    public DispatchedAction(ClosableViewModel target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Each branch casts its fields to fixed types, so a mismatched kind or argument
                // throws ClassCastException.
                CreateInvoiceViewModel viewModel = (CreateInvoiceViewModel)this.target;
                Long customerId = (Long)this.first;
                EventDispatcher callback = (EventDispatcher)this.second;
                viewModel.clearStockWarnings();
                // Warnings are cleared before the debt load is started.
                viewModel.loadCustomerDebt(customerId, true, new InvoiceStateUpdater2(0, callback, customerId));
                return UnitValue.INSTANCE;
            }
            default: {
                SettingsViewModel viewModel = (SettingsViewModel)this.target;
                MutableState value = (MutableState)this.first;
                MutableState visible = (MutableState)this.second;
                String currencyCode = (String)value.getValue();
                LocaleHolder localeHolder = LocaleHolder.INSTANCE;
                // The locale preference receives the normalized value, while the state copy below
                // keeps the raw string read from first.
                String localeTag = EntityTypeCatalog.normalize(currencyCode);
                localeHolder.getClass();
                PreferenceProperty currentLocale = LocaleHolder.currentLocale;
                PropertyReference<Object> property = LocaleHolder.properties[4];
                currentLocale.setValue(localeTag);
                MutableStateFlow state = viewModel.state;
                // Read, copy, compareAndSet loop: if another writer changes the flow between
                // getValue and compareAndSet, the copy is rebuilt from the new value and tried
                // again.
                while (true) {
                    Object prev = state.getValue();
                    SettingState prevState = (SettingState)prev;
                    SettingState newState = SettingState.copy(prevState, false, false, null, null, currencyCode, 0, 0, null, null, null, null, null, null, null, null, null, false, null, false, null, null, false, null, 0, 0, 0, 0, null, null, null, 2147483631);
                    if (state.compareAndSet(prev, newState)) break;
                }
                visible.setValue(false);
                return UnitValue.INSTANCE;
            }
        }
    }
}
