/*
 * Compose keeps an instance as the restart block of one emptyMonthCard call and runs it when that
 * card is invalidated. The month name it captured is passed back to it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of InvoiceSummaryKt.emptyMonthCard: calls it again with the month it captured. */
public final class EmptyMonthCardRestart implements Function2<Composer, Integer, Unit> {
    private final String monthName;
    private final int changed;

    public EmptyMonthCardRestart(String monthName, int changed) {
        this.monthName = monthName;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The force parameter is ignored; the forcing comes from bit 0 set on the stored flags.
        InvoiceSummaryKt.emptyMonthCard(this.monthName, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
