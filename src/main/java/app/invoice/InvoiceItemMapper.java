/*
 * Converts a stored invoice item entity into the InvoiceItem model by passing the entity's fields
 * to the model constructor by position.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import com.soldelio.invoice.model.ItemAttribute;

import java.util.List;

public final class InvoiceItemMapper {
    public static final InvoiceItem toInvoiceItem(InvoiceItemEntity invoiceItemEntity) {
        String str = invoiceItemEntity.id;
        Long l = invoiceItemEntity.productId;
        String str2 = invoiceItemEntity.productName;
        String str3 = invoiceItemEntity.salePrice;
        String str4 = invoiceItemEntity.purchasePrice;
        String str5 = invoiceItemEntity.inventory;
        String str6 = invoiceItemEntity.productType;
        String str7 = invoiceItemEntity.quantity;
        String str8 = invoiceItemEntity.unit;
        String str9 = invoiceItemEntity.discountPercentage;
        String str10 = invoiceItemEntity.finalPrice;
        String str11 = invoiceItemEntity.totalPrice;
        String str12 = invoiceItemEntity.discountPrice;
        String str13 = invoiceItemEntity.totalDiscountPrice;
        List<ItemAttribute> list = invoiceItemEntity.attributes;
        // Counting from 1, sale price goes in at positions 4 and 6, purchase price at 5 and 7, and
        // quantity at 9 and 17, so each pair of model fields starts out equal. Unit (10) also
        // comes before product type (11), the reverse of the entity's read order.
        return new InvoiceItem(str, l, str2, str3, str4, str3, str4, str5, str7, str8, str6, str9, str10, str11, str12, str13, str7, list);
    }
}
