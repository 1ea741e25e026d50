/*
 * Composes InvoiceComposablesKt.ProfitRow for the stored ProductProfitInfo each time it is invoked
 * as a Compose lambda with a Composer and an int.
 */
package app.invoice.handlers;




import app.model.ProductProfitInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class VersionFormAction implements Function2 {

    public final ProductProfitInfo store;

    public VersionFormAction(ProductProfitInfo productProfitInfo, int i) {
        this.store = productProfitInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // updateChangedFlags always gets 1, so the constructor's int argument has no effect on the
        // changed flags.
        InvoiceComposablesKt.ProfitRow(this.store, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
