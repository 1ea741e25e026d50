/*
 * Reset action that first clears the selected customer filter held in Compose state. It then
 * replaces the settlement view model's UI state with a UiState.copy result that is passed
 * EmptyEntries.INSTANCE.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction14 implements Function0 {
    public final SettlementViewModel receiver;
    public final MutableState selectedCustomerFilter;

    @Override
    public final Object invoke() {
        this.selectedCustomerFilter.setValue(null);
        MutableStateFlow uiState = this.receiver.uiState;
        Object value;
        // Compare-and-set loop: a concurrent update between the read and the swap makes it retry
        // from the fresh value.
        while (!uiState.compareAndSet(value = uiState.getValue(), SettlementViewModel.UiState.copy((SettlementViewModel.UiState) value, false, null, EmptyEntries.INSTANCE, false, null, false, 3))) {
        }
        return Unit.INSTANCE;
    }

    public ResetStateAction14(SettlementViewModel settlementViewModel, MutableState mutableState) {
        this.receiver = settlementViewModel;
        this.selectedCustomerFilter = mutableState;
    }
}
