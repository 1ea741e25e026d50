/*
 * Pairs one price history row with the change flags of its renderPriceRow call, so the composer
 * can redraw that row alone when its scope is invalidated.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PriceHistory.renderPriceRow: calls it again with the captured arguments.
 */
public final class PriceRowRestart implements Function2 {
    public final app.invoice.PriceHistoryRow row;
    public final int changed;

    public PriceRowRestart(app.invoice.PriceHistoryRow row, int changed) {
        this.row = row;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 adds the force bit, so the row is drawn again even when its flags say
        // unchanged.
        PriceHistory.renderPriceRow(this.row, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
