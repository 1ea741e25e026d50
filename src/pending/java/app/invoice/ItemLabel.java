package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import com.soldelio.invoice.model.InvoiceItem;

/** The HTML renderers' name for InvoiceItemFormatter.formatUnitPrice (an item's unit price cell). */
public final class ItemLabel {
    public static String formatUnitPrice(CreateInvoiceState state, InvoiceItem item) {
        return InvoiceItemFormatter.formatUnitPrice(state, item);
    }
}
