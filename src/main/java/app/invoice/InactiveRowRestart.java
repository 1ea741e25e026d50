/*
 * Captures one ReportRowsKt.InactiveCustomerRow call (customer, currency, the now value, click
 * action and flags) so the Compose runtime can recompose that one row with a fresh composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ReportRowsKt.InactiveCustomerRow with the same customer, currency, day and click action. */
public final class InactiveRowRestart implements Function2<Composer, Integer, Unit> {
    public final InactiveCustomer customer;
    public final String currency;
    public final long now;
    public final Function0<Unit> onClick;
    public final int changed;

    public InactiveRowRestart(InactiveCustomer customer, String currency, long now, Function0<Unit> onClick, int changed) {
        this.customer = customer;
        this.currency = currency;
        this.now = now;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Bit 0 is set on the stored flags before updateChangedFlags, which makes the row rerun its
     * body. The now value is replayed as it was captured, not read again.
     */
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ReportRowsKt.InactiveCustomerRow(this.customer, this.currency, this.now, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
