/*
 * Keeps the summary and changed mask of one stockWarning call, so that when this scope recomposes
 * Compose can call stockWarning again with the same input.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InvoiceComponentsKt2.stockWarning (its early return): calls it again with the captured arguments. */
public final class StockWarningEmptyUpdate implements Function2 {
    public final ProfitOverview summary;
    public final int changed;

    public StockWarningEmptyUpdate(ProfitOverview summary, int changed) {
        this.summary = summary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags Compose passes are ignored. The stored mask with bit 0 set is sent instead,
        // forcing a rerun rather than a skip.
        InvoiceComponentsKt2.stockWarning(this.summary, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
