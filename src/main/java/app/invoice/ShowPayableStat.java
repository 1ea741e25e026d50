package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the payable amount row on the customer summary card (SnippetCompose.drawSummaryCard): opens its
 * breakdown sheet. The first argument is the variant number the code passes; the action is the same.
 */
public final class ShowPayableStat implements Function0<Unit> {
    private final int variant;
    private final CustomerStats stats;
    private final MutableState<CustomerDetailStat> detailStat;

    public ShowPayableStat(int variant, CustomerStats stats, MutableState<CustomerDetailStat> detailStat) {
        this.variant = variant;
        this.stats = stats;
        this.detailStat = detailStat;
    }

    @Override
    public Unit invoke() {
        this.detailStat.setValue(this.stats.payableStat);
        return Unit.INSTANCE;
    }
}
