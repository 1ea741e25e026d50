/*
 * Click action for a customer row that acts only outside selection mode and only for a customer
 * with an id. It then calls the navigator with 0 and replaces the repository state with a copy
 * built from the current one. The copy passes true and a set holding only this customer's id.
 */
package app.invoice;

import com.soldelio.invoice.model.Customer;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CustomerSaveAction implements Function0 {
    public final Customer customer;
    public final MutableState uiState;
    public final IntCallback navigator;
    public final CustomerRepository viewModel;

    public CustomerSaveAction(Customer customer, MutableState uiState, IntCallback navigator, CustomerRepository viewModel) {
        this.customer = customer;
        this.uiState = uiState;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (!((CustomerListState) this.uiState.getValue()).selectionMode) {
            Number id = this.customer.getId();
            // A customer without an id is skipped entirely, so the navigator is not called either.
            if (id != null) {
                long customerId = id.longValue();
                this.navigator.accept(0);
                MutableStateFlow stateFlow = this.viewModel.stateFlow;
                Object currentValue;
                // Compare-and-set loop: if another writer changes the state between getValue and
                // the swap, the copy is rebuilt from the newer value and tried again, so that
                // concurrent update is not overwritten.
                do {
                    currentValue = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(currentValue, CustomerListState.copy((CustomerListState) currentValue, false, null, null, false, false, null, null, null, 0, true, AppUtilsKt.singleSet(customerId), false, null, null, 14847)));
            }
        }
        return UnitValue.INSTANCE;
    }
}
