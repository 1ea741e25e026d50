/*
 * Keeps the six arguments and the changed mask of one DebtList call, so that Compose can repeat
 * just that call when its scope is invalidated. The composer arrives as the first argument. The
 * second is unboxed and discarded, and the flags are always rebuilt from the captured mask. A
 * restart therefore runs with the same callbacks and values as the call that registered it.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes DebtComponents.DebtList with the arguments it captured.
 */
public final class DebtListRestart implements Function2 {
    public final DebtSortOrder $selectedFilter;
    public final int $filterCount;
    public final Function0 $onNavigationClick;
    public final Function1 $onFilterSelected;
    public final Function0 $onFilterClick;
    public final Function0 $onActionClick;
    /**
     * This is the changed mask of the original call. Restarts take their flags from it, not from
     * the caller's second argument.
     */
    public final int $$changed;

    public DebtListRestart(DebtSortOrder $selectedFilter, int $filterCount, Function0 $onNavigationClick, Function1 $onFilterSelected, Function0 $onFilterClick, Function0 $onActionClick, int $$changed) {
        this.$selectedFilter = $selectedFilter;
        this.$filterCount = $filterCount;
        this.$onNavigationClick = $onNavigationClick;
        this.$onFilterSelected = $onFilterSelected;
        this.$onFilterClick = $onFilterClick;
        this.$onActionClick = $onActionClick;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        DebtComponents.DebtList(this.$selectedFilter, this.$filterCount, this.$onNavigationClick, this.$onFilterSelected, this.$onFilterClick, this.$onActionClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
