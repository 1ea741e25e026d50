/*
 * Keeps the product and change flags of a ProductScreens.ProductDetails call so the composer can
 * rerun just that call when its recompose scope is invalidated.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.soldelio.invoice.model.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProductScreens.ProductDetails: calls it again with the captured arguments.
 */
public final class ProductDetailsCall implements Function2 {
    public final Product product;
    public final int changed;

    public ProductDetailsCall(Product product, int changed) {
        this.product = product;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags with the force bit (1) added make the rerun recompose the details
        // instead of skipping them.
        ProductScreens.ProductDetails(this.product, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
