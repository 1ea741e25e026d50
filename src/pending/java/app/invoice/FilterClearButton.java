package app.invoice;

import app.invoice.op3;
import app.invoice.qj1;
import app.invoice.yo3;

/**
 * Content of the empty payments view, which gets a clear action that resets the filters and the
 * search query on filterState.
 */
public final class FilterClearButton implements op3 {
    public final boolean enabled;
    public final FilterState filterState;

    public FilterClearButton(boolean enabled, FilterState filterState) {
        this.enabled = enabled;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object specArg, Object composerArg, Object changedArg) {
        SpringSpecProvider spec = (SpringSpecProvider) specArg;
        qj1 composer = (qj1) composerArg;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.w()) {
            composer.C();
        } else {
            composer.Y(-2080259670);
            FilterState filterState = this.filterState;
            boolean filterStateChanged = composer.m(filterState);
            Object cachedReset = composer.g();
            // The reset handler is rebuilt only when a different FilterState arrives or the slot
            // has never been written, so the view gets the same instance across recompositions.
            if (filterStateChanged || cachedReset == qj1.a.a) {
                ResetStateAction2 resetAction = new ResetStateAction2(0, filterState, FilterState.class, "clearFiltersAndQuery", "clearFiltersAndQuery()V", 0);
                composer.P(resetAction);
                cachedReset = resetAction;
            }
            ActionHandler3 handler = (ActionHandler3) cachedReset;
            composer.N();
            // enabled is passed through unchanged to decide how the empty content renders.
            PaymentsEmptyView.PaymentsEmptyContent(0, composer, (yo3) handler, null, enabled);
        }
        return UnitValue.INSTANCE;
    }
}
