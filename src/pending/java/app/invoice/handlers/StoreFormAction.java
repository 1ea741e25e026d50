/*
 * Wraps one Product so ProductDetailContent can be run again with it; invoke expects a Composer
 * first and a Number second, and any other type in either slot throws ClassCastException.
 */
package app.invoice.handlers;




import app.model.Product;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Recomposition lambda for ProductDetailContent; the constructor's int is ignored and the mask is
 * always 9.
 */
public final class StoreFormAction implements Function2 {

    public final Product store;

    public StoreFormAction(Product product, int i) {
        this.store = product;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The same Product instance is passed on every call.
        InvoiceComposablesKt.ProductDetailContent(this.store, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
