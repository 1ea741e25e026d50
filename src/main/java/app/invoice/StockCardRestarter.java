/*
 * Reruns InventoryReports.showStockCard when invoked with a composer. It captures nothing, so the
 * flags are just the force bit 1 passed through updateChangedFlags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of InventoryReports.showStockCard: calls it again with the captured arguments.
 */
public final class StockCardRestarter implements Function2 {

    public StockCardRestarter() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // showStockCard takes the flags before the composer, unlike the composer-then-flags order
        // of the other restarts.
        InventoryReports.showStockCard(RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
