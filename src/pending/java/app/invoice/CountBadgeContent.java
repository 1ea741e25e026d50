package app.invoice;

import app.invoice.a7b;
import app.invoice.e1a;
import app.invoice.g36;
import app.invoice.i05;
import app.invoice.op3;
import app.invoice.qj1;

public final class CountBadgeContent implements op3 {
    public final g36 state;
    public final e1a<Integer> totalCount;

    public CountBadgeContent(g36 state, e1a totalCount) {
        this.state = state;
        this.totalCount = totalCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        i05 it = (i05) obj;
        qj1 composer = (qj1) obj2;
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.w()) {
            composer.C();
        } else {
            e1a invoicesState = this.state;
            String summary = InvoiceCountHeader.buildSummary(((InvoicesState) invoicesState.getValue()).summaryPrimary,
                    ((InvoicesState) invoicesState.getValue()).summarySecondary, ((InvoicesState) invoicesState.getValue()).summaryTertiary);
            Number count = (Integer) this.totalCount.getValue();
            // Shown only for a positive count or when a summary exists
            if (count == null || count.intValue() <= 0 && summary == null) {
                count = null;
            }
            if (count != null) {
                InvoiceCountHeader.showInvoiceCount(count.intValue(), summary, null, composer, 0);
            }
        }
        return a7b.a;
    }
}
