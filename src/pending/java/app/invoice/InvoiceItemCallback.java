/*
 * Dialog result callback that reads the result from its DialogState argument and reports it, with
 * the captured item's id, to onResult.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvoiceItemCallback implements Function1 {
    public final InvoiceItem $item;
    public final Function2 $onResult;

    public InvoiceItemCallback(InvoiceItem invoiceItem, Function2 function2) {
        this.$onResult = function2;
        this.$item = invoiceItem;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean result = ((DialogState) obj).getResult();
        String id = this.$item.getId();
        this.$onResult.invoke(result, id);
        return UnitValue.INSTANCE;
    }
}
