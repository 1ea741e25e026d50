/*
 * Recompose callback for the invoice form: it calls InvoiceContent again with the captured invoice
 * id, state, view model and dismiss action, so the screen can be redrawn with the same inputs.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CreateInvoiceScreenContent implements Function2 {

    public final Long invoiceId;
    public final CreateInvoiceState state;
    public final CreateInvoiceViewModel theme;
    public final Function0 onDismiss;
    public final int changedFlags;

    public CreateInvoiceScreenContent(Long invoiceId, CreateInvoiceState state, CreateInvoiceViewModel theme, Function0 onDismiss, int changedFlags) {
        this.invoiceId = invoiceId;
        this.state = state;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming mask is ignored; the captured flags, with 1 ORed in, go through
        // updateChangedFlags first.
        int changed = BitUtil.updateChangedFlags(this.changedFlags | 1);
        InvoiceFormKt.InvoiceContent(this.invoiceId, state, theme, onDismiss, composer, changed);
        return UnitValue.INSTANCE;
    }
}
