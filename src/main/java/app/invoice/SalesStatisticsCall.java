package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProductScreens.SalesStatistics: calls it again with the captured arguments.
 */
public final class SalesStatisticsCall implements Function2 {
    public final ProductStat stat;
    public final int changed;

    public SalesStatisticsCall(ProductStat stat, int changed) {
        this.stat = stat;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ProductScreens.SalesStatistics(this.stat, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
