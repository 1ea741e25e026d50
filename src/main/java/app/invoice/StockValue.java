/*
 * Immutable holder of three stock totals (at purchase price, at sale price and potential profit),
 * each of which may be null, compared and hashed by all three.
 */
package app.invoice;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class StockValue {
    public final BigDecimal atPurchasePrice;
    public final BigDecimal atSalePrice;
    public final BigDecimal potentialProfit;

    public StockValue(BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3) {
        this.atPurchasePrice = bigDecimal;
        this.atSalePrice = bigDecimal2;
        this.potentialProfit = bigDecimal3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockValue)) {
            return false;
        }
        StockValue stockValue = (StockValue) obj;
        // Uses BigDecimal.equals, which also compares scale, so 1.0 and 1.00 make two StockValue
        // objects unequal.
        return Intrinsics.areEqual(this.atPurchasePrice, stockValue.atPurchasePrice) && Intrinsics.areEqual(this.atSalePrice, stockValue.atSalePrice) && Intrinsics.areEqual(this.potentialProfit, stockValue.potentialProfit);
    }

    @Override
    public final int hashCode() {
        BigDecimal bigDecimal = this.atPurchasePrice;
        // Combines the three hashes with the multiplier 31 and counts null as 0, which stays
        // consistent with equals because equal BigDecimals share a hash code.
        int result = (bigDecimal == null ? 0 : bigDecimal.hashCode()) * 31;
        BigDecimal bigDecimal1 = this.atSalePrice;
        int result2 = (result + (bigDecimal1 == null ? 0 : bigDecimal1.hashCode())) * 31;
        BigDecimal bigDecimal2 = this.potentialProfit;
        return result2 + (bigDecimal2 != null ? bigDecimal2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StockValue(atPurchasePrice=" + this.atPurchasePrice + ", atSalePrice=" + this.atSalePrice + ", potentialProfit=" + this.potentialProfit + ")";
    }
}
