/*
 * Holds every argument of one PriceHistory.renderTrendChart call (the price rows, the stock rows,
 * the chosen source and range, the millisecond span and both change callbacks) so that Compose can
 * rerun the chart with them when its scope restarts.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PriceHistory.renderTrendChart: calls it again with the captured arguments.
 */
public final class TrendChartRestart implements Function2 {
    public final List<PriceHistoryRow> list;
    public final List<InvoiceItemRow5> stockHistory;
    public final PriceTrendSource trendSource;
    public final HistoryRange selectedRange;
    /**
     * This value is passed through as stored, and nothing here recomputes it from selectedRange.
     */
    public final long daysBackMillis;
    public final Function1<? super PriceTrendSource, Unit> trendSourceChange;
    public final Function1<? super HistoryRange, Unit> selectedRangeChange;
    public final int changed;

    public TrendChartRestart(List<PriceHistoryRow> list, List<InvoiceItemRow5> stockHistory, PriceTrendSource trendSource, HistoryRange selectedRange, long daysBackMillis, Function1<? super PriceTrendSource, Unit> trendSourceChange, Function1<? super HistoryRange, Unit> selectedRangeChange, int changed) {
        this.list = list;
        this.stockHistory = stockHistory;
        this.trendSource = trendSource;
        this.selectedRange = selectedRange;
        this.daysBackMillis = daysBackMillis;
        this.trendSourceChange = trendSourceChange;
        this.selectedRangeChange = selectedRangeChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // No defaults mask is passed, so all seven values go in exactly as captured, with the
        // stored flags plus bit 0.
        PriceHistory.renderTrendChart(this.list, this.stockHistory, this.trendSource, this.selectedRange, this.daysBackMillis, this.trendSourceChange, this.selectedRangeChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
