/*
 * Two-argument mapper that ignores the index and returns the id of the InvoiceItem passed as the
 * second argument.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import kotlin.jvm.functions.Function2;

final public class InvoiceItemIdMapper implements Function2 {
    @Override
    public Object invoke(Object index, Object invoiceItem) {
        return ((InvoiceItem) invoiceItem).getId();
    }
}
