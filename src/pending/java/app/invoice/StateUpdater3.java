/*
 * Lambda with two modes chosen by kind. Mode 0 stores a customer in the customer list state; any
 * other value stores a product in the products state. Both replace the whole state object through
 * compare-and-set retry loops on the owner's MutableStateFlow. The owner and the item are cast per
 * mode, so the caller must pair each kind with the matching owner and item types.
 */
package app.invoice;

import com.soldelio.invoice.model.Customer;
import com.soldelio.invoice.model.Product;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater3 implements Function0 {
    public final int kind;
    public final ChartOwner viewModel;

    public final Object item;

    public StateUpdater3(ChartOwner chartOwner, Object obj, int i) {
        this.kind = i;
        this.viewModel = chartOwner;
        this.item = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                CustomerRepository customerRepository = (CustomerRepository) this.viewModel;
                Customer customer = (Customer) this.item;
                MutableStateFlow stateFlow = customerRepository.state;
                // Retries until no other writer changed the state between read and swap. Each
                // retry copies from the newest value, so concurrent updates to other fields
                // survive.
                while (true) {
                    Object value = stateFlow.getValue();
                    // The mask 16371 is 0x3FF3. Only bits 2 and 3 are clear, so only the third and
                    // fourth arguments (the customer and the true flag) replace current values.
                    if (stateFlow.compareAndSet(value, CustomerListState.copy((CustomerListState) value, false, null, customer, true, false, null, null, null, 0, false, null, false, null, null, 16371))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                ProductListViewModel productListViewModel = (ProductListViewModel) this.viewModel;
                Product product = (Product) this.item;
                MutableStateFlow uiStateFlow = productListViewModel.uiState;
                // Same retry pattern as the customer branch, applied to the products flow.
                while (true) {
                    Object value2 = uiStateFlow.getValue();
                    // The mask 268435195 is 0x0FFFFEFB. Only bits 2 and 8 are clear, so only the
                    // product (third argument) and the true flag (ninth) change.
                    if (uiStateFlow.compareAndSet(value2, ProductsState.copy((ProductsState) value2, false, null, product, null, null, null, null, false, true, null, null, 0, null, false, false, null, null, false, false, null, false, null, null, null, 268435195))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
