/*
 * Holds one line of a stock count as an immutable value: record ids, product, unit, and quantities
 * and cost kept as strings. It provides data-class style equality, hashing, text form and a
 * partial copy.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class DraftItem {
    public final long countId;
    public final String countedQty;
    public final long id;
    public final Long productId;
    public final String productTitle;
    public final String systemQty;
    public final String unit;
    public final String unitCost;

    public DraftItem(long id, long countId, Long productId, String productTitle, String unit, String systemQty, String countedQty, String unitCost) {
        this.id = id;
        this.countId = countId;
        this.productId = productId;
        this.productTitle = productTitle;
        this.unit = unit;
        this.systemQty = systemQty;
        this.countedQty = countedQty;
        this.unitCost = unitCost;
    }

    /**
     * Keeps id, countId, productId and countedQty. Title and unit come from the arguments unless
     * mask bit 8 or 16 is set, in which case the originals stay. systemQty and unitCost always
     * come from the arguments. For example, mask 24 replaces only systemQty and unitCost.
     */
    public static DraftItem copy(DraftItem draftItem, String productTitle, String unit, String systemQty, String unitCost, int mask) {
        long id = draftItem.id;
        long countId = draftItem.countId;
        Long productId = draftItem.productId;
        String newTitle = productTitle;
        if ((mask & 8) != 0) {
            newTitle = draftItem.productTitle;
        }
        String newUnit = unit;
        if ((mask & 16) != 0) {
            newUnit = draftItem.unit;
        }
        String countedQty = draftItem.countedQty;
        return new DraftItem(id, countId, productId, newTitle, newUnit, systemQty, countedQty, unitCost);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftItem)) {
            return false;
        }
        DraftItem draftItem = (DraftItem) obj;
        // Two items are equal only when all eight fields match; the nullable productId is compared
        // null-safely.
        if (this.id != draftItem.id || this.countId != draftItem.countId || !Intrinsics.areEqual(this.productId, draftItem.productId) || !Intrinsics.areEqual(this.productTitle, draftItem.productTitle) || !Intrinsics.areEqual(this.unit, draftItem.unit) || !Intrinsics.areEqual(this.systemQty, draftItem.systemQty) || !Intrinsics.areEqual(this.countedQty, draftItem.countedQty) || !Intrinsics.areEqual(this.unitCost, draftItem.unitCost)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null productId
        // contributes 0. unitCost.hashCode() is called directly, so unitCost must be non-null
        // here.
        int a = HashCodes.combine(Long.hashCode(this.id) * 31, 31, this.countId);
        Long l = this.productId;
        return this.unitCost.hashCode() + HashUtil.combineHash(this.countedQty, HashUtil.combineHash(this.systemQty, HashUtil.combineHash(this.unit, HashUtil.combineHash(this.productTitle, (a + (l == null ? 0 : l.hashCode())) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints as StockCountItemEntity(...) with all eight fields in declaration order.
        StringBuilder builder = new StringBuilder("StockCountItemEntity(id=").append(this.id).append(", countId=");
        builder.append(this.countId);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", productTitle=");
        builder.append(this.productTitle);
        builder.append(", unit=");
        builder.append(this.unit);
        builder.append(", systemQty=");
        builder.append(this.systemQty);
        builder.append(", countedQty=");
        builder.append(this.countedQty);
        return builder.append(", unitCost=").append(this.unitCost).append(")").toString();
    }
}
