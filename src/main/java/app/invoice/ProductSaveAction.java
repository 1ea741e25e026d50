/*
 * Callback that takes a Product, reads the currency string currently held in currencyState and
 * asks the view model to fetch that product's price in that currency.
 */
package app.invoice;

import com.soldelio.invoice.model.Product;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductSaveAction implements Function1 {

    public final CreateInvoiceViewModel viewModel;
    public final MutableState currencyState;

    public ProductSaveAction(CreateInvoiceViewModel viewModel, MutableState currencyState) {
        this.viewModel = viewModel;
        this.currencyState = currencyState;
    }

    @Override
    public final Object invoke(final Object obj) {
        final Product product = (Product) obj;
        // The state is read on each call, so a currency chosen after this object was created is
        // still used.
        final String selectedCurrency = (String) currencyState.getValue();
        viewModel.fetchProductPrice(selectedCurrency, product);
        return UnitValue.INSTANCE;
    }
}
