package app.invoice;

import androidx.compose.runtime.MutableState;
import com.soldelio.invoice.model.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The product picker's single pick in the invoice editor (InvoiceComposables2.InvoiceItemsScreen):
 * the product is added to the invoice as one item and the picker closes.
 */
public final class PickedProductAction implements Function1<Product, Unit> {
    public final CreateInvoiceViewModel viewModel;
    public final MutableState<Boolean> showPicker;

    public PickedProductAction(CreateInvoiceViewModel viewModel, MutableState<Boolean> showPicker) {
        this.viewModel = viewModel;
        this.showPicker = showPicker;
    }

    @Override
    public final Unit invoke(Product product) {
        this.viewModel.addProduct(product);
        this.showPicker.setValue(false);
        return Unit.INSTANCE;
    }
}
