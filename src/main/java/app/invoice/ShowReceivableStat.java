package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click of the receivable (debt) amount row on the customer summary card (SnippetCompose.drawSummaryCard): opens its breakdown sheet. */
public final class ShowReceivableStat implements Function0<Unit> {
    private final CustomerStats stats;
    private final MutableState<CustomerDetailStat> detailStat;

    public ShowReceivableStat(CustomerStats stats, MutableState<CustomerDetailStat> detailStat) {
        this.stats = stats;
        this.detailStat = detailStat;
    }

    @Override
    public Unit invoke() {
        this.detailStat.setValue(this.stats.receivableStat);
        return Unit.INSTANCE;
    }
}
