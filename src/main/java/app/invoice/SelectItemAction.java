/*
 * Forwards the row's invoiceId, read at call time rather than at construction, to onSelect and
 * returns Unit; a null id is passed on as is.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class SelectItemAction implements Function0 {
    public final Function1 onSelect;
    public final ProductInvoiceRow state;

    public SelectItemAction(Function1 onSelect, ProductInvoiceRow state) {
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Long invoiceId = this.state.invoiceId;
        this.onSelect.invoke(invoiceId);
        return UnitValue.INSTANCE;
    }
}
