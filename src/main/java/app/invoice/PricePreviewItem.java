/*
 * Value type holding an item title with its old and new purchase and sale prices, with
 * field-by-field equality, hashing and a readable string form. equals and hashCode read the same
 * five fields in the same order.
 */
package app.invoice;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class PricePreviewItem {
    public final String title;
    public final BigDecimal oldPurchase;
    /**
     * May be null; equals and hashCode both accept a null here.
     */
    public final BigDecimal newPurchase;
    public final BigDecimal oldSale;
    /**
     * May be null; a null adds 0 to the hash.
     */
    public final BigDecimal newSale;

    public PricePreviewItem(String str, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, BigDecimal bigDecimal4) {
        this.title = str;
        this.oldPurchase = bigDecimal;
        this.newPurchase = bigDecimal2;
        this.oldSale = bigDecimal3;
        this.newSale = bigDecimal4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricePreviewItem)) {
            return false;
        }
        PricePreviewItem pricePreviewItem = (PricePreviewItem) obj;
        // Intrinsics.areEqual is null-safe, so two nulls in the same field compare equal.
        if (!Intrinsics.areEqual(this.title, pricePreviewItem.title)) {
            return false;
        }
        // BigDecimal equality depends on scale: prices of 1.0 and 1.00 make two items unequal even
        // though they are numerically the same.
        if (!Intrinsics.areEqual(this.oldPurchase, pricePreviewItem.oldPurchase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPurchase, pricePreviewItem.newPurchase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldSale, pricePreviewItem.oldSale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newSale, pricePreviewItem.newSale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title is dereferenced without a null check, so hashing requires a non-null title.
        int hashCode = this.title.hashCode() * 31;
        // oldPurchase and oldSale are always set; the new prices may be missing
        int iHashCode = HashCodes.combineHash(this.oldPurchase, hashCode, 31);
        BigDecimal bigDecimal = this.newPurchase;
        // A missing newPurchase adds 0 before the running value is multiplied by 31 again.
        int iHashCode2 = (iHashCode + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        int iHashCode3 = HashCodes.combineHash(this.oldSale, iHashCode2, 31);
        BigDecimal bigDecimal2 = this.newSale;
        return iHashCode3 + (bigDecimal2 != null ? bigDecimal2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PricePreviewItem(title=" + this.title + ", oldPurchase=" + this.oldPurchase + ", newPurchase=" + this.newPurchase + ", oldSale=" + this.oldSale + ", newSale=" + this.newSale + ")";
    }
}
