package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;

/** The HTML renderers' name for InvoiceItemNameFormatter (the product name, trimmed). */
public final class ItemNameFormatter {
    public static String trimmedProductName(InvoiceItem item) {
        return InvoiceItemNameFormatter.trimmedProductName(item);
    }
}
