/*
 * Holds one invoice line as an immutable value: the parent invoice id, an optional product id,
 * text fields for name, prices, stock, quantity, unit and discounts, and a list of item
 * attributes. The constructor sets every field once, and each field is exposed directly. equals
 * and hashCode both use all sixteen fields, so two entries match only when every field matches.
 * toString prints the fields in declaration order.
 */
package app.invoice;

import com.soldelio.invoice.model.ItemAttribute;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceItemEntity {
    /**
     * hashCode calls id.hashCode() directly, so id must be non-null for hashing, while equals
     * compares it null-aware through Intrinsics.areEqual.
     */
    public final String id;
    public final long invoiceId;
    /**
     * Nullable; hashCode maps a null productId to 0 before mixing it in.
     */
    public final Long productId;
    public final String productName;
    /**
     * Prices and amounts are kept as text, so equals compares them as strings: "1000" and "1000.0"
     * count as different values.
     */
    public final String salePrice;
    public final String purchasePrice;
    public final String inventory;
    public final String productType;
    public final String quantity;
    public final String unit;
    public final String discountPercentage;
    public final String finalPrice;
    public final String totalPrice;
    public final String discountPrice;
    public final String totalDiscountPrice;
    /**
     * hashCode adds attributes.hashCode() without a null check, so this list must be non-null;
     * equality follows List.equals, element by element in order.
     */
    public final List<ItemAttribute> attributes;

    /**
     * Arguments map to fields strictly by position; the thirteen String parameters share one type,
     * so swapping two of them still compiles but stores values in the wrong fields.
     */
    public InvoiceItemEntity(String str, long j, Long l, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, List<ItemAttribute> list) {
        this.id = str;
        this.invoiceId = j;
        this.productId = l;
        this.productName = str2;
        this.salePrice = str3;
        this.purchasePrice = str4;
        this.inventory = str5;
        this.productType = str6;
        this.quantity = str7;
        this.unit = str8;
        this.discountPercentage = str9;
        this.finalPrice = str10;
        this.totalPrice = str11;
        this.discountPrice = str12;
        this.totalDiscountPrice = str13;
        this.attributes = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceItemEntity)) {
            return false;
        }
        InvoiceItemEntity invoiceItemEntity = (InvoiceItemEntity) obj;
        if (!Intrinsics.areEqual(this.id, invoiceItemEntity.id) || this.invoiceId != invoiceItemEntity.invoiceId || !Intrinsics.areEqual(this.productId, invoiceItemEntity.productId) || !Intrinsics.areEqual(this.productName, invoiceItemEntity.productName) || !Intrinsics.areEqual(this.salePrice, invoiceItemEntity.salePrice) || !Intrinsics.areEqual(this.purchasePrice, invoiceItemEntity.purchasePrice) || !Intrinsics.areEqual(this.inventory, invoiceItemEntity.inventory) || !Intrinsics.areEqual(this.productType, invoiceItemEntity.productType) || !Intrinsics.areEqual(this.quantity, invoiceItemEntity.quantity) || !Intrinsics.areEqual(this.unit, invoiceItemEntity.unit) || !Intrinsics.areEqual(this.discountPercentage, invoiceItemEntity.discountPercentage) || !Intrinsics.areEqual(this.finalPrice, invoiceItemEntity.finalPrice) || !Intrinsics.areEqual(this.totalPrice, invoiceItemEntity.totalPrice) || !Intrinsics.areEqual(this.discountPrice, invoiceItemEntity.discountPrice) || !Intrinsics.areEqual(this.totalDiscountPrice, invoiceItemEntity.totalDiscountPrice) || !Intrinsics.areEqual(this.attributes, invoiceItemEntity.attributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from id and invoiceId; each later step takes the running result and the
        // multiplier 31, so the order of fields changes the hash.
        int result = HashCodes.combine(this.id.hashCode() * 31, 31, this.invoiceId);
        Long productId = this.productId;
        // A null productId adds 0, and the sum is multiplied by 31 before the next field is mixed
        // in.
        result = (result + (productId == null ? 0 : productId.hashCode())) * 31;
        result = HashUtil.combineHash(this.productName, result, 31);
        result = HashUtil.combineHash(this.salePrice, result, 31);
        result = HashUtil.combineHash(this.purchasePrice, result, 31);
        result = HashUtil.combineHash(this.inventory, result, 31);
        result = HashUtil.combineHash(this.productType, result, 31);
        result = HashUtil.combineHash(this.quantity, result, 31);
        result = HashUtil.combineHash(this.unit, result, 31);
        result = HashUtil.combineHash(this.discountPercentage, result, 31);
        result = HashUtil.combineHash(this.finalPrice, result, 31);
        result = HashUtil.combineHash(this.totalPrice, result, 31);
        result = HashUtil.combineHash(this.discountPrice, result, 31);
        result = HashUtil.combineHash(this.totalDiscountPrice, result, 31);
        // attributes is added last with no further multiply, closing the chain.
        return this.attributes.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InvoiceItemEntity(id=");
        builder.append(this.id).append(", invoiceId=").append(this.invoiceId).append(", productId=").append(this.productId).append(", productName=").append(this.productName);
        // Each helper call passes two label and value pairs in the same order as the fields are
        // declared.
        HtmlAppendHelper.append(builder, ", salePrice=", this.salePrice, ", purchasePrice=", this.purchasePrice);
        HtmlAppendHelper.append(builder, ", inventory=", this.inventory, ", productType=", this.productType);
        HtmlAppendHelper.append(builder, ", quantity=", this.quantity, ", unit=", this.unit);
        HtmlAppendHelper.append(builder, ", discountPercentage=", this.discountPercentage, ", finalPrice=", this.finalPrice);
        HtmlAppendHelper.append(builder, ", totalPrice=", this.totalPrice, ", discountPrice=", this.discountPrice);
        return builder.append(", totalDiscountPrice=").append(this.totalDiscountPrice).append(", attributes=").append(this.attributes).append(")").toString();
    }
}
