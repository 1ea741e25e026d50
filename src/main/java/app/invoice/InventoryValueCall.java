/*
 * Lets Compose run ProductScreens.InventoryValue again when its recompose scope is invalidated,
 * replaying the captured stock value and change flags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProductScreens.InventoryValue: calls it again with the captured arguments.
 */
public final class InventoryValueCall implements Function2 {
    public final StockValue stockValue;
    /**
     * The change-flag bits of the first call, reused on every restart.
     */
    public final int changed;

    public InventoryValueCall(StockValue stockValue, int changed) {
        this.stockValue = stockValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 sets the force bit so the restarted call recomposes, and updateChangedFlags
        // adjusts the captured flags for a restart; the flags passed to invoke are not used.
        ProductScreens.InventoryValue(this.stockValue, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
