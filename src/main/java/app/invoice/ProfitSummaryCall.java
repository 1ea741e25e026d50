/*
 * Keeps the unit profit and the changed flags of one ProfitSummary call, so the recompose scope
 * can draw that summary again from the same value.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProductScreens.ProfitSummary: calls it again with the captured arguments.
 */
public final class ProfitSummaryCall implements Function2 {
    public final UnitProfit unitProfit;
    public final int changed;

    public ProfitSummaryCall(UnitProfit unitProfit, int changed) {
        this.unitProfit = unitProfit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 forces the summary to recompose; updateChangedFlags then adjusts the remaining
        // flag bits for the rerun.
        ProductScreens.ProfitSummary(this.unitProfit, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
