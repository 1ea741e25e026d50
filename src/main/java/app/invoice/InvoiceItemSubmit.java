/*
 * Adapts a two-argument submit callback to one argument. It passes the incoming String together
 * with the bound invoice item's id, and returns Unit. A non-String argument fails the cast.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvoiceItemSubmit implements Function1 {
    public final Function2 $onSubmit;
    public final InvoiceItem $item;

    public InvoiceItemSubmit(InvoiceItem invoiceItem, Function2 function2) {
        this.$onSubmit = function2;
        this.$item = invoiceItem;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$onSubmit.invoke((String) obj, this.$item.getId());
        return Unit.INSTANCE;
    }
}
