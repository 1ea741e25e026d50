package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dismiss of the customer summary card's breakdown sheet (SnippetCompose.drawSummaryCard):
 * clears the selected stat, which closes the sheet. The first argument is the variant number the
 * code passes.
 */
public final class DismissDetailStat implements Function0<Unit> {
    private final int variant;
    private final MutableState<CustomerDetailStat> detailStat;

    public DismissDetailStat(int variant, MutableState<CustomerDetailStat> detailStat) {
        this.variant = variant;
        this.detailStat = detailStat;
    }

    @Override
    public Unit invoke() {
        this.detailStat.setValue(null);
        return Unit.INSTANCE;
    }
}
