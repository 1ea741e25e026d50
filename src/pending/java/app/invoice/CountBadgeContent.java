package app.invoice;

import app.invoice.i05;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CountBadgeContent implements Function3 {
    public final MutableState state;
    public final State<Integer> totalCount;

    public CountBadgeContent(MutableState state, State totalCount) {
        this.state = state;
        this.totalCount = totalCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        i05 it = (i05) obj;
        Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State invoicesState = this.state;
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
        return Unit.INSTANCE;
    }
}
