package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;

/** The item's unit as the HTML renderers show it (ItemUnitFormatter.unitLabel: trimmed). */
public final class InvoiceItemUnits {
    public static String unitLabel(InvoiceItem item) {
        return ItemUnitFormatter.unitLabel(item);
    }

    public static String getUnitLabel(InvoiceItem item) {
        return ItemUnitFormatter.unitLabel(item);
    }
}
