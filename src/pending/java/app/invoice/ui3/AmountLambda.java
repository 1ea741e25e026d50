/*
 * Captures a label and two BigDecimal values so that PriceRange can be called again with them.
 * Each invoke passes them back in the same order, adds the composer and ignores its second
 * argument.
 */
package app.invoice.ui3;



import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback for PriceRange with fixed change flags 7.
 */
public final class AmountLambda implements Function2 {
    public final String label;
    public final BigDecimal amount;
    public final BigDecimal limit;

    /**
     * The trailing int is accepted but not stored, so it has no effect on later calls.
     */
    public AmountLambda(String label, BigDecimal amount, BigDecimal limit, int unused) {
        this.label = label;
        this.amount = amount;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        PricingScreensKt.PriceRange(this.label, this.amount, this.limit, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
