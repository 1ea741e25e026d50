/*
 * Switches the products state to show the category sheet and then asks the view model to load
 * category statistics.
 */
package app.products.ui;

import com.soldelio.invoice.feature.products.ProductsViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductsResetAction implements Function0 {
    public final ProductsViewModel viewModel;

    public ProductsResetAction(ProductsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // function.Function0
    public final Object invoke() {
        ProductsViewModel productsViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = productsViewModel.getState();
        Object value;
        // This is a compare-and-set retry loop: if another writer changes the state between the
        // read and the write, compareAndSet fails and withCategorySheet is applied again to the
        // newer value, so no concurrent update is lost.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ProductsTabActionsKt.withCategorySheet((ProductsState) value)));
        // Stats loading starts only after the new state has been stored.
        productsViewModel.loadCategoryStats();
        return Unit.INSTANCE;
    }
}
