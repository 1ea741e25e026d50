package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click of the received amount row on the customer summary card (SnippetCompose.drawSummaryCard): opens its breakdown sheet. */
public final class ShowReceivedStat implements Function0<Unit> {
    private final CustomerStats stats;
    private final MutableState<CustomerDetailStat> detailStat;

    public ShowReceivedStat(CustomerStats stats, MutableState<CustomerDetailStat> detailStat) {
        this.stats = stats;
        this.detailStat = detailStat;
    }

    @Override
    public Unit invoke() {
        this.detailStat.setValue(this.stats.receivedStat);
        return Unit.INSTANCE;
    }
}
