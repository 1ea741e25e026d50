package app.invoice;

import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The product detail's edit button: opens the edit sheet (ListState2.editSheet). */
public final class ProductDetailPrimaryAction implements Function0 {
    public final ProductDetailViewModel viewModel;

    public ProductDetailPrimaryAction(ProductDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow stateFlow = this.viewModel.params;
        Object value;
        // The mask keeps every other field of the state as it is.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ListState2.copy((ListState2) value, false, null, null, null, true, false, false, null, null, null, false, null, null, null, null, null, null, 262127)));
        return Unit.INSTANCE;
    }
}
