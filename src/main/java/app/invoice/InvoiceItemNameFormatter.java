/*
 * Returns an invoice item's product name after StringUtils2.trim, converted to a String.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import kotlin.text.StringsKt;

public final class InvoiceItemNameFormatter {
    public static String trimmedProductName(InvoiceItem invoiceItem) {
        return StringUtils2.trim(invoiceItem.getProductName()).toString();
    }
}
