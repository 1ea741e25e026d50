/*
 * Recomposition callback that calls StockCountScreenKt.DifferenceValues with the captured
 * StockCountSummary and the composer it is given.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ComposableRenderer implements Function2 {
    public final StockCountSummary renderer;

    public ComposableRenderer(StockCountSummary stockCountSummary, int i) {
        this.renderer = stockCountSummary;
    }

    /**
     * The incoming Integer is ignored apart from a null check, and the changed mask is always
     * updateChangedFlags(9).
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(9);
        StockCountScreenKt.DifferenceValues(this.renderer, composer, changed);
        return UnitValue.INSTANCE;
    }
}
