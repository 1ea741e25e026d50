/*
 * Holds one price line's label, old price, new price and change flags, so the recompose scope can
 * call ChangePriceLine again with exactly those values and the composer it supplies.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of PriceChangeKt.ChangePriceLine: runs it again with the arguments it was given. */
public final class ChangePriceLineLambda implements Function2 {
    public final String label;
    public final BigDecimal oldPrice;
    public final BigDecimal newPrice;
    /**
     * These are the caller's change flags, kept as given. Invoke adds the force bit before
     * replaying them.
     */
    public final int changed;

    public ChangePriceLineLambda(String label, BigDecimal oldPrice, BigDecimal newPrice, int changed) {
        this.label = label;
        this.oldPrice = oldPrice;
        this.newPrice = newPrice;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PriceChangeKt.ChangePriceLine(this.label, this.oldPrice, this.newPrice, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
