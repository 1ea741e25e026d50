/*
 * Replaces the view model's uiState with a copy of its current ProductsState made by copy$default,
 * then calls loadTagNames.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFilterAction implements Function0 {
    public final ProductListViewModel viewModel;

    public ResetFilterAction(ProductListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // app.invoice.Function02
    public final Object invoke() {
        ProductListViewModel productListViewModel = this.viewModel;
        MutableStateFlow stateFlow = productListViewModel.uiState;
        Object value;
        // Compare-and-set retry loop. If another update changes uiState between getValue and
        // compareAndSet, the copy is rebuilt from the newer value instead of overwriting that
        // update.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ProductsState.copy$default((ProductsState) value, false, null, null, null, null, null, null, false, false, null, null, 0, null, false, false, null, null, false, false, null, false, null, null, null, 267386879)));
        productListViewModel.loadTagNames();
        return UnitValue.INSTANCE;
    }
}
