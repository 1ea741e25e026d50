/*
 * Adapts a one-argument text callback to the two-argument callback by adding the bound invoice
 * item's id as the second argument.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvoiceItemMapper2 implements Function1 {
    public final Function2 callback;
    public final InvoiceItem item;

    public InvoiceItemMapper2(InvoiceItem item, Function2 callback) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // The id is read on each call rather than when the mapper is built.
        String id = this.item.getId();
        this.callback.invoke(text, id);
        return UnitValue.INSTANCE;
    }
}
