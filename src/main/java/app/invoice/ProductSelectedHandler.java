package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.soldelio.invoice.model.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The order editor's product picker choice (OrderComposables3.OrderItemEditor): adds the product
 * to the order and hides the picker.
 */
public final class ProductSelectedHandler implements Function1<Object, Unit> {
    public final InvoiceViewModel viewModel;
    public final MutableState<Boolean> dialogVisible;

    public ProductSelectedHandler(InvoiceViewModel viewModel, State dialogVisible) {
        this.viewModel = viewModel;
        this.dialogVisible = (MutableState<Boolean>) dialogVisible;
    }

    @Override
    public final Unit invoke(Object product) {
        this.viewModel.addProduct((Product) product);
        this.dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
