/*
 * Holds every argument of one ReportRowsKt.InactiveCustomersCard call so that the Compose runtime
 * can run that call again when its scope is invalidated. Each invoke reuses the captured
 * customers, callback, day limit, modifier and defaults mask with the composer it is handed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ReportRowsKt.InactiveCustomersCard with the same customers, click action, day limit and defaults. */
public final class InactiveCardRestart implements Function2<Composer, Integer, Unit> {
    public final List<InactiveCustomer> customers;
    public final Function1<? super Long, Unit> onCustomerClick;
    public final int inactiveDays;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public InactiveCardRestart(List<InactiveCustomer> customers, Function1<? super Long, Unit> onCustomerClick, int inactiveDays, Modifier modifier, int changed, int defaults) {
        this.customers = customers;
        this.onCustomerClick = onCustomerClick;
        this.inactiveDays = inactiveDays;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changed flags come from the captured value, not from the second argument. Bit 0 is set
     * on them and they pass through updateChangedFlags, so the rerun composes the card instead of
     * skipping it.
     */
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ReportRowsKt.InactiveCustomersCard(this.customers, this.onCustomerClick, this.inactiveDays, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
