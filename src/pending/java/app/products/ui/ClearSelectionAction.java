/*
 * Clears the product selection in the view model's state flow, but only when some ids are
 * selected. When the selection is already empty, it returns Unit without writing anything.
 */
package app.products.ui;

import com.soldelio.invoice.feature.products.ProductsViewModel;
import java.util.Collection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSelectionAction implements Function0 {
    public final ProductsViewModel viewModel;

    public ClearSelectionAction(ProductsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // function.Function0
    public final Object invoke() {
        MutableStateFlow mutableStateFlow = this.viewModel.state;
        // Checking for an empty selection first means an already-empty selection never triggers a
        // state write, so collectors of the flow see no new value.
        if (!((Collection) ((ProductsState) mutableStateFlow.getValue()).selectedIds).isEmpty()) {
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ProductsState.copy$default((ProductsState) value, false, null, null, null, null, null, false, false, null, null, 0, null, false, null, true, false, null, false, null, 8323071)));
        }
        return Unit.INSTANCE;
    }
}
