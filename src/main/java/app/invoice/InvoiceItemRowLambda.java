package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.soldelio.invoice.model.InvoiceItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The recompose scope of InvoiceComposables2.InvoiceItemRow: calls it again with the arguments it captured. */
public final class InvoiceItemRowLambda implements Function2<Composer, Integer, Unit> {
    private final Long editingInvoiceId;
    private final InvoiceItem item;
    private final String invoiceType;
    private final String currencyUnit;
    private final Function0<Unit> onClick;
    private final Function0<Unit> onDelete;
    private final Function1<? super String, Unit> onQuantityChange;
    private final int changed;

    public InvoiceItemRowLambda(Long editingInvoiceId, InvoiceItem item, String invoiceType, String currencyUnit,
            Function0<Unit> onClick, Function0<Unit> onDelete, Function1<? super String, Unit> onQuantityChange, int changed) {
        this.editingInvoiceId = editingInvoiceId;
        this.item = item;
        this.invoiceType = invoiceType;
        this.currencyUnit = currencyUnit;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.onQuantityChange = onQuantityChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        InvoiceComposables2.InvoiceItemRow(this.editingInvoiceId, this.item, this.invoiceType, this.currencyUnit, this.onClick,
                this.onDelete, this.onQuantityChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
