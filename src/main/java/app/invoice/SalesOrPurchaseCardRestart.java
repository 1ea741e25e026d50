package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.invoice.ui3.DateFilterOption;
import app.model.InvoiceSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of InvoiceSummaryKt.salesOrPurchaseCard: calls it again with the arguments it captured. */
public final class SalesOrPurchaseCardRestart implements Function2<Composer, Integer, Unit> {
    private final String monthName;
    private final DateFilterOption params;
    private final String invoiceType;
    private final InvoiceSummary summary;
    private final int changed;

    public SalesOrPurchaseCardRestart(String monthName, DateFilterOption params, String invoiceType,
            InvoiceSummary summary, int changed) {
        this.monthName = monthName;
        this.params = params;
        this.invoiceType = invoiceType;
        this.summary = summary;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        InvoiceSummaryKt.salesOrPurchaseCard(this.monthName, this.params, this.invoiceType, this.summary, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
