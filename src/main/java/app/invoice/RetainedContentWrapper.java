/*
 * Captures the filter tab, stock display flag, filter setter and change mask of one FilterTabs
 * call, so Compose can rerun that call with the same values once its scope is invalidated.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProductScreens.FilterTabs: calls it again with the captured arguments.
 */
public final class RetainedContentWrapper implements Function2 {
    public final FilterTab currentFilter;
    public final boolean isStockDisplayActive;
    /**
     * Handed back to FilterTabs as the same instance it was given, so taps on the rerun reach the
     * same callback.
     */
    public final Function1<? super FilterTab, Unit> setFilter;
    public final int changed;

    public RetainedContentWrapper(FilterTab currentFilter, boolean isStockDisplayActive, Function1<? super FilterTab, Unit> setFilter, int changed) {
        this.currentFilter = currentFilter;
        this.isStockDisplayActive = isStockDisplayActive;
        this.setFilter = setFilter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The captured mask gets bit 0, the force bit, so FilterTabs recomposes here rather than
        // skipping.
        ProductScreens.FilterTabs(this.currentFilter, this.isStockDisplayActive, this.setFilter, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
