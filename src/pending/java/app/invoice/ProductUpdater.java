/*
 * Puts the given product into the view model's UI state and sets one boolean field of that state
 * to true, as a single atomic update of its MutableStateFlow.
 */
package app.invoice;

import com.soldelio.invoice.model.Product;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductUpdater implements Function0 {
    public final ProductListViewModel stateHolder;
    public final Product product;

    public ProductUpdater(ProductListViewModel productListViewModel, Product product) {
        this.stateHolder = productListViewModel;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow stateFlow = stateHolder.uiState;
        Object value;
        // compareAndSet succeeds only if no other writer replaced the state since getValue. On
        // failure the loop rereads the state and rebuilds the copy, so concurrent updates are not
        // overwritten. The bitmask tells copy$default which arguments to take from the current
        // state instead.
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                ProductsState.copy$default((ProductsState) value, false, null, null, product, null, null, null, true, false, null, null, 0, null, false,
                false, null, null, false, false, null, false, null, null, null, 268435315))) {
        }
        return Unit.INSTANCE;
    }
}
