/*
 * Holds the five values a products report call was made with, so the recompose scope can run the
 * call again with a new composer. The integer that the scope passes in is only cast, never used.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of InventoryReports.productsScreen: calls it again with the captured arguments.
 */
public final class ProductsScreenUpdate implements Function2 {
    public final int tab;
    public final int changed;
    /**
     * Mask of the parameters that took their default value; it is handed back as given, so a rerun
     * uses the same defaults.
     */
    public final int defaultFlags;
    public final boolean showStats;
    public final boolean showHistory;

    public ProductsScreenUpdate(int tab, int changed, int defaultFlags, boolean showStats, boolean showHistory) {
        this.tab = tab;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.showStats = showStats;
        this.showHistory = showHistory;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Arguments follow the callee's order (the two booleans, then tab), not the field order.
        // The changed value gets bit 1 so the rerun does not skip.
        InventoryReports.productsScreen(this.showStats, this.showHistory, this.tab, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
