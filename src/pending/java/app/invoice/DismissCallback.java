/*
 * Takes the chosen InvoiceParams, hides the dialog by setting showState to false, and then passes
 * the same params to onDismiss. The state is cleared before the callback runs, so the callback
 * sees the dialog already closed.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class DismissCallback implements Function1 {
    public final Function1 onDismiss;
    public final MutableState showState;

    public DismissCallback(Function1 onDismiss, MutableState showState) {
        this.onDismiss = onDismiss;
        this.showState = showState;
    }

    @Override
    public final Object invoke(Object selected) {
        InvoiceParams invoiceParams = (InvoiceParams) selected;
        this.showState.setValue(Boolean.FALSE);
        this.onDismiss.invoke(invoiceParams);
        return Unit.INSTANCE;
    }
}
