/*
 * Immutable product record: id, title, type, sale and purchase prices, unit, barcode and inventory
 * as strings, plus a tag list, a createdAt long and free attribute text. A bit-mask constructor
 * fills defaults for tags and attribute text and always uses id 0. The static copy rebuilds a
 * record from an existing one and takes from its arguments only the fields whose mask bit is
 * clear. equals, hashCode and toString all cover the same eleven fields.
 */
package app.invoice;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ProductEntity {

    /**
     * Always 0 when the record is built through the mask constructor.
     */
    public final long id;
    public final String title;
    public final String type;
    public final String salePrice;
    public final String purchasePrice;
    public final String unit;
    public final String barcode;
    public final String inventory;
    public final List<String> tags;
    public final long createdAt;
    public final String attributesText;

    public ProductEntity(long id, String title, String type, String salePrice, String purchasePrice, String unit, String barcode, String inventory, List<String> tags, long createdAt, String attributesText) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.salePrice = salePrice;
        this.purchasePrice = purchasePrice;
        this.unit = unit;
        this.barcode = barcode;
        this.inventory = inventory;
        this.tags = tags;
        this.createdAt = createdAt;
        this.attributesText = attributesText;
    }

    /**
     * Only two mask bits matter here: 256 replaces tags with the empty list and 1024 replaces
     * attributesText with "". Mask 1280 sets both, so the passed tags and attributesText are
     * ignored; mask 0 keeps both.
     */
    public ProductEntity(String title, String type, String salePrice, String purchasePrice, String unit, String barcode, String inventory, List tags, long createdAt, String attributesText, int mask) {
        this(0L, title, type, salePrice, purchasePrice, unit, barcode, inventory, (mask & 256) != 0 ? EmptyList.INSTANCE : tags, createdAt, (mask & 1024) != 0 ? "" : attributesText);
    }

    /**
     * A set mask bit keeps the source value: 1 for id, 8 for salePrice, 16 for purchasePrice, 256
     * for tags, 1024 for attributesText; a clear bit takes the argument. Title, type, unit,
     * barcode, inventory and createdAt always come from the source. Mask 1281 (1 + 256 + 1024)
     * keeps id, tags and attributes and replaces only the two prices.
     */
    public static ProductEntity copy(ProductEntity productEntity, long id, String salePrice, String purchasePrice, List tags, String attributesText, int mask) {
        long newId;
        List newTags;
        String newAttributesText;
        if ((mask & 1) != 0) {
            newId = productEntity.id;
        } else {
            newId = id;
        }
        String newTitle = productEntity.title;
        String newType = productEntity.type;
        String newSalePrice;
        if ((mask & 8) != 0) {
            newSalePrice = productEntity.salePrice;
        } else {
            newSalePrice = salePrice;
        }
        String newPurchasePrice;
        if ((mask & 16) != 0) {
            newPurchasePrice = productEntity.purchasePrice;
        } else {
            newPurchasePrice = purchasePrice;
        }
        String newUnit = productEntity.unit;
        String newBarcode = productEntity.barcode;
        String newInventory = productEntity.inventory;
        if ((mask & 256) != 0) {
            newTags = productEntity.tags;
        } else {
            newTags = tags;
        }
        long newCreatedAt = productEntity.createdAt;
        if ((mask & 1024) != 0) {
            newAttributesText = productEntity.attributesText;
        } else {
            newAttributesText = attributesText;
        }
        productEntity.getClass();
        return new ProductEntity(newId, newTitle, newType, newSalePrice, newPurchasePrice, newUnit, newBarcode, newInventory, newTags, newCreatedAt, newAttributesText);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductEntity)) {
            return false;
        }
        ProductEntity productEntity = (ProductEntity) obj;
        // Longs compare by value; the remaining fields use Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (this.id != productEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, productEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, productEntity.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salePrice, productEntity.salePrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchasePrice, productEntity.purchasePrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, productEntity.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barcode, productEntity.barcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inventory, productEntity.inventory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, productEntity.tags)) {
            return false;
        }
        if (this.createdAt != productEntity.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attributesText, productEntity.attributesText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in id, then the strings in declaration order, then tags and createdAt, each with
        // multiplier 31, and adds attributesText's hash last, so it uses the same fields as
        // equals. attributesText must be non-null, or this throws NullPointerException.
        return this.attributesText.hashCode() + HashCodes.combine(HashCodes.combine(HashUtil.combineHash(this.inventory, HashUtil.combineHash(this.barcode, HashUtil.combineHash(this.unit, HashUtil.combineHash(this.purchasePrice, HashUtil.combineHash(this.salePrice, HashUtil.combineHash(this.type, HashUtil.combineHash(this.title, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.tags), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        // Produces ProductEntity(id=..., title=..., ...) with every field in declaration order and
        // a closing parenthesis.
        StringBuilder builder = ToStringBuilder.start(this.id, "ProductEntity(id=", ", title=", this.title);
        HtmlAppendHelper.append(builder, ", type=", this.type, ", salePrice=", this.salePrice);
        HtmlAppendHelper.append(builder, ", purchasePrice=", this.purchasePrice, ", unit=", this.unit);
        HtmlAppendHelper.append(builder, ", barcode=", this.barcode, ", inventory=", this.inventory);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", createdAt=");
        BuilderUtils.appendAll(builder, this.createdAt, ", attributesText=", this.attributesText);
        builder.append(")");
        return builder.toString();
    }
}
