/*
 * Renders a lazy-list header that shows the invoice count alongside a summary of the active
 * filters. Each call reads the invoices state three times to pass the selected date, status and
 * query to InvoiceCountHeader.buildSummary. It then hands the count and summary to
 * showInvoiceCount. Both State objects arrive through the constructor and are read on every
 * composition.
 */
package app.invoice;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.invoice.ui.InvoicesState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CountBadgeContent implements Function3 {
    public final State state;
    public final State<Integer> totalCount;

    public CountBadgeContent(State state, State totalCount) {
        this.state = state;
        this.totalCount = totalCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope it = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // Skipping happens only when bit 0 is clear and bit 4 is set while the composer skips. For
        // example, 0x10 skips and 0x11 forces composition.
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State invoicesState = this.state;
            String summary = InvoiceCountHeader.buildSummary(((InvoicesState) invoicesState.getValue()).getSelectedDate(),
                    ((InvoicesState) invoicesState.getValue()).getSelectedStatus(), ((InvoicesState) invoicesState.getValue()).getQuery());
            Number count = (Integer) this.totalCount.getValue();
            // Shown only for a positive count or when a summary exists
            if (count == null || count.intValue() <= 0 && summary == null) {
                count = null;
            }
            if (count != null) {
                InvoiceCountHeader.showInvoiceCount(count.intValue(), summary, null, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
