/*
 * Returns an invoice item's unit text with its surrounding whitespace removed by
 * StringUtils2.trim.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import kotlin.text.StringsKt;

public final class ItemUnitFormatter {
    public static String unitLabel(InvoiceItem invoiceItem) {
        return StringUtils2.trim(invoiceItem.getUnit()).toString();
    }
}
