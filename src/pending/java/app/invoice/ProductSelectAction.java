/*
 * Click callback that decides from the Compose-held ProductsState whether to act, then writes the
 * new selection into the view model's state flow with a compare-and-set loop, so the MutableState
 * is only read here and the flow is only written.
 */
package app.invoice;

import com.soldelio.invoice.model.Product;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * On a click outside selection mode, calls the navigator with 0 and starts selection with just
 * this product.
 */
public final class ProductSelectAction implements Function0 {
    public final IntCallback navigator;
    public final ProductListViewModel viewModelState;
    public final Product product;
    public final MutableState uiState;

    public ProductSelectAction(IntCallback intCallback, ProductListViewModel productListViewModel, Product product, MutableState mutableState) {
        this.navigator = intCallback;
        this.viewModelState = productListViewModel;
        this.product = product;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke() {
        if (!((ProductsState) this.uiState.getValue()).isSelectionMode) {
            // This call comes before the id check, so a product whose id is null still triggers it
            // even though nothing gets selected.
            this.navigator.accept(0);
            Product product = this.product;
            Long id = product.getId();
            // Products without an id are not selected.
            if (id != null) {
                MutableStateFlow stateFlow = this.viewModelState.uiState;
                // Each attempt copies the value it just read, so the new state replaces the
                // selection with one id in the set and one id-to-product entry in the map.
                Object value;
                // retry until the state swap succeeds
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        ProductsState.copy((ProductsState) value, false, null, null, null, null, null, null, false, false, null, null, 0, null,
                        false, true, GetterFactory.setOf(id), MapFactory.mapOf(new KeyValuePair<>(id, product)), false, false, null, false, null, null, null,
                        267976703))) {
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
