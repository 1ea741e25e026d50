/*
 * Converts an InvoiceItem into an InvoiceItemEntity row linked to the given invoice id. Prices,
 * inventory, quantity and the discount fields are trimmed and stored as strings. Id, product id,
 * product type and attributes pass through unchanged. The product name and the unit label go
 * through their own formatters.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import kotlin.text.StringsKt;

public final class InvoiceItemMapper3 {

    public static final InvoiceItemEntity toRow(
            InvoiceItem invoiceItem,
            long invoiceId
    ) {
        String id = invoiceItem.getId();
        Long productId = invoiceItem.getProductId();
        String strTrimmedProductName = InvoiceItemNameFormatter.trimmedProductName(invoiceItem);
        String string = StringUtils2.trimmed(invoiceItem.getSalePrice()).toString();
        String string2 = StringUtils2.trimmed(invoiceItem.getPurchasePrice()).toString();
        String string3 = StringUtils2.trimmed(invoiceItem.getInventory()).toString();
        String productType = invoiceItem.getProductType();
        String string4 = StringUtils2.trimmed(invoiceItem.getQuantity()).toString();
        // A quantity that is blank after trimming is stored as "1", so a row never has an empty
        // quantity; for example "  " trims to "" and becomes "1".
        if (string4.length() == 0) {
            string4 = "1";
        }
        // Argument order must match the InvoiceItemEntity constructor: invoiceId goes second,
        // right after the item's own id.
        return new InvoiceItemEntity(
                id,
                invoiceId,
                productId,
                strTrimmedProductName,
                string,
                string2,
                string3,
                productType,
                string4,
                ItemUnitFormatter.unitLabel(invoiceItem),
                StringUtils2.trimmed(invoiceItem.getDiscountPercentage()).toString(),
                StringUtils2.trimmed(invoiceItem.getFinalPrice()).toString(),
                StringUtils2.trimmed(invoiceItem.getTotalPrice()).toString(),
                StringUtils2.trimmed(invoiceItem.getDiscountPrice()).toString(),
                StringUtils2.trimmed(invoiceItem.getTotalDiscountPrice()).toString(),
                invoiceItem.getAttributes()
        );
    }

}
