/*
 * Callback that stores a PeriodSelection captured at construction into a Compose state.
 */
package app.invoice.ui3;



import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssignInvoiceAction implements Function0 {
    public final PeriodSelection invoice;
    public final MutableState invoiceState;

    public AssignInvoiceAction(PeriodSelection invoice, MutableState invoiceState) {
        this.invoice = invoice;
        this.invoiceState = invoiceState;
    }

    @Override
    public final Object invoke() {
        PeriodSelection it = this.invoice;
        // The same captured instance is written on every call, so invoking it again after the
        // state has changed elsewhere restores that exact selection.
        this.invoiceState.setValue(it);
        return Unit.INSTANCE;
    }
}
