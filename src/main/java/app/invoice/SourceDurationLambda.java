/*
 * Two-argument callback that renders StockHistoryKt.balanceChart with the captured series and
 * duration, using the Composer it receives as its first argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class SourceDurationLambda implements Function2 {
    public final ChartSeries source2;
    public final long duration2;

    public SourceDurationLambda(ChartSeries chartSeries, long j, int i) {
        this.source2 = chartSeries;
        this.duration2 = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on always come from BitUtil.updateChangedFlags(1), whatever Integer the
        // caller supplies.
        int iUpdateChangedFlags = BitUtil.updateChangedFlags(1);
        StockHistoryKt.balanceChart(this.source2, this.duration2, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
