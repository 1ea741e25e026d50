/*
 * Selection callback that passes the chosen product and productId to the repository's
 * fetchProductPrice, then clears selectedProduct.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import com.soldelio.invoice.model.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductSelectHandler implements Function1 {
    public final InvoiceViewModel2 repository;
    public final String productId;
    public final MutableState selectedProduct;

    public ProductSelectHandler(InvoiceViewModel2 repository, String productId, MutableState selectedProduct) {
        this.repository = repository;
        this.productId = productId;
        this.selectedProduct = selectedProduct;
    }

    @Override
    public Object invoke(Object arg) {
        Product product = (Product)arg;
        this.repository.fetchProductPrice(this.productId, product);
        // If the fetch call throws, this clear is skipped and the selection stays set.
        this.selectedProduct.setValue(null);
        return Unit.INSTANCE;
    }
}
