/*
 * Re-runs InvoiceSummaryKt.summaryCard when its recompose scope is invalidated, with the title,
 * the total, settled, unsettled and extra texts, the value colour and the modifier captured at the
 * first call.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of InvoiceSummaryKt.summaryCard: calls it again with the arguments it captured. */
public final class MonthSummaryCardRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String total;
    private final String settled;
    private final String unsettled;
    private final String extra;
    /**
     * Packed colour value, passed as the same long summaryCard took.
     */
    private final long valueColor;
    private final Modifier modifier;
    private final int changed;
    /**
     * Which optional parameters took their defaults at the first call; passed back unchanged so
     * the same ones default again.
     */
    private final int defaults;

    public MonthSummaryCardRestart(String title, String total, String settled, String unsettled, String extra,
            long valueColor, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.total = total;
        this.settled = settled;
        this.unsettled = unsettled;
        this.extra = extra;
        this.valueColor = valueColor;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Bit 0 is set on the captured mask so the re-run composes instead of skipping.
        InvoiceSummaryKt.summaryCard(this.title, this.total, this.settled, this.unsettled, this.extra, this.valueColor,
                this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
