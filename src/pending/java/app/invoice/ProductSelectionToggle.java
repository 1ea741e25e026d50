/*
 * Click handler for a product. In selection mode, it updates the view model's MutableStateFlow so
 * the product's id is added to or removed from the selected map; otherwise it posts a detail route
 * carrying the id. A product without an id does nothing in either mode. The mode is read from the
 * passed uiState source, while the update goes straight to viewModel.uiState.
 */
package app.invoice;

import com.soldelio.invoice.model.Product;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Toggles the product's selection while in selection mode, otherwise opens the product's details.
 */
public final class ProductSelectionToggle implements Function0 {
    public final ProductListViewModel viewModel;
    public final Product product;
    public final StateSource uiState;
    public final EventDispatcher navigator;

    public ProductSelectionToggle(ProductListViewModel productListViewModel, Product product, StateSource uiState, EventDispatcher navController) {
        this.viewModel = productListViewModel;
        this.product = product;
        this.uiState = uiState;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        if (((ProductsState) this.uiState.getValue()).isSelectionMode) {
            Long id = this.product.getId();
            if (id != null) {
                ProductListViewModel viewModel = this.viewModel;
                Object oldState;
                Object newState;
                ProductsState state;
                MutableStateFlow stateFlow = viewModel.uiState;
                // Compare-and-set loop: the new state is derived from the value just read, and the
                // loop retries if another writer changed the flow in between, so concurrent
                // toggles are not lost.
                do {
                    oldState = stateFlow.getValue();
                    state = (ProductsState) oldState;
                    Map selected = state.selectedProductsMap;
                    boolean containsKey = selected.containsKey(id);
                    Map emptyMap = DefaultStyle.INSTANCE;
                    Map updated;
                    if (containsKey) {
                        updated = EventParams.toMutableMap(selected);
                        updated.remove(id);
                        int size = updated.size();
                        // An emptied map becomes the shared DefaultStyle.INSTANCE, and a
                        // single-entry map is converted by SingleEntryMaps.toSingletonMap. For
                        // example, with {5: A} selected, tapping product 5 leaves an empty map.
                        if (size == 0) {
                            updated = emptyMap;
                        } else if (size == 1) {
                            updated = SingleEntryMaps.toSingletonMap(updated);
                        }
                    } else {
                        updated = EventParams.plus(selected, new Pair<>(id, this.product));
                    }
                    // An empty selection passes ItemsFilterDefault.INSTANCE and the empty map,
                    // where a non-empty one passes the selected ids as a list and the updated map.
                    if (updated.isEmpty()) {
                        newState = ProductsState.copy(state, false, null, null, null, null, null, null, false, false, null, null, 0, null, false, false, ItemsFilterDefault.INSTANCE, emptyMap, false, false, null, false, null, null, null, 267976703);
                    } else {
                        newState = ProductsState.copy(state, false, null, null, null, null, null, null, false, false, null, null, 0, null, false, false, CollectionJoiner.toList(updated.keySet()), updated, false, false, null, false, null, null, null, 268042239);
                    }
                } while (!stateFlow.compareAndSet(oldState, newState));
            }
        } else {
            Number id2 = this.product.getId();
            if (id2 != null) {
                this.navigator.events.post(new ProductDetailRoute(id2.longValue()));
            }
        }
        return UnitValue.INSTANCE;
    }
}
