/*
 * A two-argument composable body for the ledger screen. It stores a date filter, five callbacks
 * for filter changes, period changes, reset, apply and navigation, and the enclosing call's
 * changed mask. On each call it renders the ledger filter bar with these values.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Content lambda for the ledger filter bar.
 */
public final class ContentWithSlots implements Function2 {
    public final DateFilter filter;
    public final Function1 onFilterChange;
    public final Function1 onJalaliPeriodChange;
    public final Function0 onReset;
    public final Function0 onApply;
    public final Function1 onNavigate;
    /**
     * This mask is reused on every invoke in place of the mask passed to invoke.
     */
    public final int changed;

    public ContentWithSlots(DateFilter filter, Function1 onFilterChange, Function1 onJalaliPeriodChange, Function0 onReset, Function0 onApply, Function1 onNavigate, int changed) {
        this.filter = filter;
        this.onFilterChange = onFilterChange;
        this.onJalaliPeriodChange = onJalaliPeriodChange;
        this.onReset = onReset;
        this.onApply = onApply;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The second argument must be a non-null Integer, or the cast throws. Its value is
        // dropped.
        CompositionHost composer = (CompositionHost) o1;
        ((Integer) o2).getClass();
        // Bit 1 forces recomposition of the bar.
        int flags = ChangedFlags.update(changed | 1);
        // Example: a stored mask of 6 becomes 7 before it reaches ChangedFlags.update, so the bar
        // gets the force bit even when the enclosing call did not set it.
        LedgerScreen.ledgerFilterBar(this.filter, onFilterChange, this.onJalaliPeriodChange, onReset, onApply, onNavigate, composer, flags);
        return UnitValue.INSTANCE;
    }
}
