/*
 * Immutable value record holding an item id with its earlier purchase and sale prices as strings.
 * Equality, hashing and text form all use exactly these three fields, so two logs with the same id
 * and prices compare equal.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class PriceChangeLog {
    public final long id;
    public final String oldPurchasePrice;
    public final String oldSalePrice;

    public PriceChangeLog(long id, String oldPurchasePrice, String oldSalePrice) {
        this.id = id;
        this.oldPurchasePrice = oldPurchasePrice;
        this.oldSalePrice = oldSalePrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceChangeLog)) {
            return false;
        }
        PriceChangeLog snapshotItem = (PriceChangeLog) obj;
        // The primitive id is compared first, so mismatched ids return false before any string
        // comparison runs.
        if (this.id != snapshotItem.id) {
            return false;
        }
        if (!SafeStrings.areEqual(this.oldPurchasePrice, snapshotItem.oldPurchasePrice)) {
            return false;
        }
        if (!SafeStrings.areEqual(this.oldSalePrice, snapshotItem.oldSalePrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is combined with the purchase price through the helper, then the
        // sale price hash is added. Only the fields that equals checks feed in.
        return this.oldSalePrice.hashCode() + HashUtil.combineHash(this.oldPurchasePrice, Long.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        // Output lists id, then purchase price, then sale price, inside the literal label and
        // separators.
        return ToStringBuilder.start(this.id, "PriceSnapshotItem(id=", ", oldPurchasePrice=", this.oldPurchasePrice).append(", oldSalePrice=").append(this.oldSalePrice).append(")").toString();
    }
}
