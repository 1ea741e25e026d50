/*
 * Holds the flags and product from one ProductPrices call, so the runtime can invoke this object
 * later to recompose that call with them.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.soldelio.invoice.model.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of ProductComposables2.ProductPrices: calls it again with the arguments it captured. */
public final class ProductPricesUpdater implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int variant;
    public final Product product;

    public ProductPricesUpdater(int changed, int variant, Product product) {
        this.changed = changed;
        this.variant = variant;
        this.product = product;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit, so ProductPrices runs its body instead of skipping; for
        // example changed 6 becomes 7 before updateChangedFlags adjusts it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProductComposables2.ProductPrices(this.product, composer, flags);
        return Unit.INSTANCE;
    }
}
