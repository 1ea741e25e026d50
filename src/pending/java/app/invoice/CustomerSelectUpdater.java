/*
 * Callback that sets one customer as the selected customer in a repository's customer list state.
 */
package app.invoice;

import com.soldelio.invoice.model.Customer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CustomerSelectUpdater implements Function0 {

    public final CustomerRepository viewModel;

    public final Customer customer;

    public CustomerSelectUpdater(CustomerRepository customerRepository, Customer customer) {
        this.viewModel = customerRepository;
        this.customer = customer;
    }

    @Override
    public Object invoke() {
        // Retries the compare-and-set until no other writer has intervened. The mask 16363 has all
        // 14 low bits set except those worth 4 and 16, so only the third and fifth arguments, the
        // customer and true, replace current values.
        MutableStateFlow state = viewModel.state;
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                CustomerListState.copy$default((CustomerListState) value, false, null, customer, false, true, null, null, null, 0, false, null, false, null, null,
                16363))) {
        }

        return UnitValue.INSTANCE;
    }
}
