/*
 * Callback that acts only when the customer list in the repository's state flow is not empty. In
 * that case it replaces the state with a copy of the current state that has one flag set to true,
 * using a compare-and-set loop. With an empty list the state is left unchanged.
 */
package app.invoice;

import java.util.Collection;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearErrorsAction implements Function0 {
    public final CustomerRepository viewModel;

    public ClearErrorsAction(CustomerRepository viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        CustomerRepository cr = viewModel;
        MutableStateFlow stateFlow = cr.stateFlow;
        if (!((Collection) ((CustomerListState) stateFlow.getValue()).customers).isEmpty()) {
            // Retries until the updated state wins the compare-and-set.
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), CustomerListState.copy((CustomerListState) value, false, null, null, false, false, null, null, null, 0, false, null, true, null, null, 14335))) {}
        }
        return UnitValue.INSTANCE;
    }
}
