/*
 * Turns a two-argument selection callback into a one-argument callback bound to one invoice item.
 * Each String passed in is forwarded together with that item's id.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemSelectAdapter implements Function1 {
    public final Function2 onSelect;
    public final InvoiceItem item;

    public ItemSelectAdapter(InvoiceItem invoiceItem, Function2 function2) {
        this.onSelect = function2;
        this.item = invoiceItem;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // The id is read from the item on every call rather than fixed at construction.
        String itemId = item.getId();
        this.onSelect.invoke(it, itemId);
        return UnitValue.INSTANCE;
    }
}
