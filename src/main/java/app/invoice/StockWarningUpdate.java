/*
 * Captures one stockWarning call's summary and changed mask. Compose invokes this block to redraw
 * that call whenever its scope is invalidated.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InvoiceComponentsKt2.stockWarning: calls it again with the captured arguments. */
public final class StockWarningUpdate implements Function2 {
    public final ProfitOverview summary;
    public final int changed;

    public StockWarningUpdate(ProfitOverview summary, int changed) {
        this.summary = summary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Only the composer argument is used. Bit 0 of the stored mask is set so that stockWarning
        // runs again instead of skipping.
        InvoiceComponentsKt2.stockWarning(this.summary, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
