package app.invoice;

import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The product detail's delete button: opens the delete confirmation (ListState2.deleteDialog). */
public final class ProductDetailSecondaryAction implements Function0 {
    public final ProductDetailViewModel viewModel;

    public ProductDetailSecondaryAction(ProductDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow stateFlow = this.viewModel.params;
        Object value;
        // The mask keeps every other field of the state as it is.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ListState2.copy((ListState2) value, false, null, null, null, false, true, false, null, null, null, false, null, null, null, null, null, null, 262111)));
        return Unit.INSTANCE;
    }
}
