/*
 * Keeps the tab index and changed mask of one showVariantTabs call so Compose can replay it with
 * the same tab on recomposition.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of InventoryReports.showVariantTabs: calls it again with the captured arguments.
 */
public final class ShowVariantTabsBlock implements Function2 {
    public final int tab;
    public final int changed;

    public ShowVariantTabsBlock(int tab, int changed) {
        this.tab = tab;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changed | 1 sets bit 0 of the stored mask and updateChangedFlags rewrites it for the
        // replayed call; the passed Integer is ignored.
        InventoryReports.showVariantTabs(this.tab, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
