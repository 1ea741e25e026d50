/*
 * When invoked, asks the captured products view model to reset its filters and returns Unit; it
 * adds nothing beyond that call.
 */
package app.products.ui;

import com.soldelio.invoice.feature.products.ProductsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductsRefreshAction implements Function0 {
    public final ProductsViewModel viewModel;

    public ProductsRefreshAction(ProductsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // function.Function0
    public final Object invoke() {
        this.viewModel.resetFilters();
        return Unit.INSTANCE;
    }
}
