package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition block that redraws one invoice item row with the captured arguments and callbacks.
 */
public final class InvoiceItemRowLambda implements Function2 {
    public final Long invoiceId;
    public final InvoiceItem item;
    public final String label;
    public final String hint;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function1 onChange;
    public final int changedBits;

    public InvoiceItemRowLambda(Long invoiceId, InvoiceItem item, String label, String hint, Function0 onEdit, Function0 onDelete, Function1 onChange, int changedBits) {
        this.invoiceId = invoiceId;
        this.item = item;
        this.label = label;
        this.hint = hint;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onChange = onChange;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        ((Integer) param2).intValue();
        // Bit 1 is forced on so the row is recomposed rather than skipped; changedBits is passed
        // through the helper before use.
        int i = BitUtil.updateChangedFlags(this.changedBits | 1);
        // The argument order must match invoiceItemRow exactly, because all callbacks share
        // loosely typed interfaces.
        InvoiceComposables2.InvoiceItemRow(this.invoiceId, this.item, this.label, this.hint, this.onEdit, this.onDelete, this.onChange, composer, i);
        return UnitValue.INSTANCE;
    }
}
