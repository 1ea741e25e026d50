/*
 * Immutable holder for three BigDecimal figures: average sale price, average purchase price and
 * realized margin percent. It has value-based equals, hashCode and toString. Any field may be
 * null, and equals treats two nulls as equal.
 */
package app.invoice;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class SalesInsights {
    public final BigDecimal averagePurchasePrice;
    public final BigDecimal averageSalePrice;
    public final BigDecimal realizedMarginPercent;

    /**
     * Parameters come as sale price, then purchase price, then margin, which is not the field
     * declaration order, so swapped arguments at a call site go unnoticed.
     */
    public SalesInsights(BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3) {
        this.averageSalePrice = bigDecimal;
        this.averagePurchasePrice = bigDecimal2;
        this.realizedMarginPercent = bigDecimal3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesInsights)) {
            return false;
        }
        SalesInsights salesInsights = (SalesInsights) obj;
        // BigDecimal.equals also compares scale, so 1.0 and 1.00 make two otherwise identical
        // instances unequal.
        return (Intrinsics.areEqual(this.averageSalePrice, salesInsights.averageSalePrice)) && (Intrinsics.areEqual(this.averagePurchasePrice, salesInsights.averagePurchasePrice)) && (Intrinsics.areEqual(this.realizedMarginPercent, salesInsights.realizedMarginPercent));
    }

    @Override
    public final int hashCode() {
        BigDecimal bigDecimal = this.averageSalePrice;
        // A null field hashes as 0, and the result is (a*31 + b)*31 + c for field hashes a, b and
        // c; for example 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
        int iHashCode = (bigDecimal == null ? 0 : ((Object) bigDecimal).hashCode()) * 31;
        BigDecimal bigDecimal2 = this.averagePurchasePrice;
        int iHashCode2 = (iHashCode + (bigDecimal2 == null ? 0 : ((Object) bigDecimal2).hashCode())) * 31;
        BigDecimal bigDecimal3 = this.realizedMarginPercent;
        return iHashCode2 + (bigDecimal3 != null ? ((Object) bigDecimal3).hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SalesInsights(averageSalePrice=" + this.averageSalePrice + ", averagePurchasePrice=" + this.averagePurchasePrice + ", realizedMarginPercent=" + this.realizedMarginPercent + ')';
    }
}
