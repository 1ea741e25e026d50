/*
 * Adapts a two-argument callback into a one-argument one: invoke casts its argument to String,
 * passes it with the stored item's id, and returns Unit.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvoiceItemAction implements Function1 {
    public final Function2 action;
    public final InvoiceItem item;

    public InvoiceItemAction(InvoiceItem invoiceItem, Function2 function2) {
        this.action = function2;
        this.item = invoiceItem;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The id is fetched on every call, not captured at construction.
        String id = this.item.getId();
        this.action.invoke(str, id);
        return UnitValue.INSTANCE;
    }
}
