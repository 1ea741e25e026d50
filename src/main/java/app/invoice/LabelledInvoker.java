/*
 * Function2 adapter that draws StockHistoryKt.totalsRow with the captured totals, label and unit.
 * It takes the Composer from its first argument, and the second argument is not read.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class LabelledInvoker implements Function2 {
    public final String $label;
    public final StockMovementTotals $totals;
    public final int $unit;

    /**
     * i2 is kept as the unit passed to totalsRow.
     */
    public LabelledInvoker(StockMovementTotals stockMovementTotals, String str, int i, int i2) {
        this.$totals = stockMovementTotals;
        this.$label = str;
        this.$unit = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed value passed on to totalsRow comes from ChangedFlags.update(1).
        int $changed = ChangedFlags.update(1);
        StockHistoryKt.totalsRow(this.$totals, this.$label, composer, $changed, this.$unit);
        return Unit.INSTANCE;
    }
}
