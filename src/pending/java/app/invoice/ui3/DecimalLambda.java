/*
 * Stores a label, two BigDecimal values and a long so that PriceComparison can be called again
 * with them. Each invoke adds the composer and constant flags.
 */
package app.invoice.ui3;



import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback for PriceComparison; the id is passed through as a long.
 */
public final class DecimalLambda implements Function2 {
    public final String label;
    public final BigDecimal amount;
    public final BigDecimal limit;
    public final long id;

    /**
     * The trailing int is ignored. The four other arguments are stored as final fields, so every
     * invoke passes exactly the values given here.
     */
    public DecimalLambda(String label, BigDecimal amount, BigDecimal limit, long id, int unused) {
        this.label = label;
        this.amount = amount;
        this.limit = limit;
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // The change flags are fixed at 7.
        PricingScreensKt.PriceComparison(this.label, this.amount, this.limit, this.id, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
