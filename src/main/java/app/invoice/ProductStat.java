/*
 * Immutable per-product summary of sales and purchases: counts, quantities, amounts, profit,
 * number of sale customers, and the latest sale and purchase dates as strings. The no-argument
 * constructor chains through the int constructor to the full one, producing an all-zero record
 * with both dates null. Equality and hashing cover all eleven fields: the doubles go through
 * Double.compare and the helper hashers, and the dates are handled null-safely.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class ProductStat {
    public final int saleCount;
    public final int purchaseCount;
    public final double saleQuantity;
    public final double purchaseQuantity;
    public final double totalSaleAmount;
    public final double totalPurchaseAmount;
    public final double totalProfit;
    public final double costedSaleAmount;
    public final int saleCustomerCount;
    public final String lastSaleDate;
    public final String lastPurchaseDate;

    /**
     * Empty statistics; delegates to ProductStat(int), which zeroes every number and leaves both
     * dates null.
     */
    public ProductStat() {
        this(0);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductStat)) return false;
        ProductStat that = (ProductStat) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // equality here follows those rules.
        return this.saleCount == that.saleCount && this.purchaseCount == that.purchaseCount
                && Double.compare(this.saleQuantity, that.saleQuantity) == 0
                && Double.compare(this.purchaseQuantity, that.purchaseQuantity) == 0
                && Double.compare(this.totalSaleAmount, that.totalSaleAmount) == 0
                && Double.compare(this.totalPurchaseAmount, that.totalPurchaseAmount) == 0
                && Double.compare(this.totalProfit, that.totalProfit) == 0
                && Double.compare(this.costedSaleAmount, that.costedSaleAmount) == 0
                && this.saleCustomerCount == that.saleCustomerCount
                && Checks.areEqual(this.lastSaleDate, that.lastSaleDate)
                && Checks.areEqual(this.lastPurchaseDate, that.lastPurchaseDate);
    }

    public final int hashCode() {
        // Starts the 31-based chain with saleCount; each helper call folds in the next field using
        // the running hash and the multiplier 31, in field order.
        int h = Integer.hashCode(this.saleCount) * 31;
        h = HashCombiner.combineHash(purchaseCount, h, 31);
        h = HashCodes.combineHash(saleQuantity, h, 31);
        h = HashCodes.combineHash(purchaseQuantity, h, 31);
        h = HashCodes.combineHash(totalSaleAmount, h, 31);
        h = HashCodes.combineHash(totalPurchaseAmount, h, 31);
        h = HashCodes.combineHash(totalProfit, h, 31);
        h = HashCodes.combineHash(costedSaleAmount, h, 31);
        h = HashCombiner.combineHash(saleCustomerCount, h, 31);
        String s = this.lastSaleDate;
        // A null date contributes 0, matching the null-safe comparison in equals.
        h = (h + (s == null ? 0 : s.hashCode())) * 31;
        String l = this.lastPurchaseDate;
        // The last field is added without a further multiply by 31.
        return h + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // One builder carries the whole text; the chained result is handed, with lastPurchaseDate
        // and the closing parenthesis, to StringBuilders.appendAndBuild, which returns the final
        // string.
        return StringBuilders.appendAndBuild(StringUtils3.buildMixed(
                "ProductStat(saleCount=", saleCount, ", purchaseCount=", purchaseCount, ", saleQuantity="
        ).append(saleQuantity).append(", purchaseQuantity=").append(purchaseQuantity)
         .append(", totalSaleAmount=").append(totalSaleAmount)
         .append(", totalPurchaseAmount=").append(totalPurchaseAmount)
         .append(", totalProfit=").append(totalProfit)
         .append(", costedSaleAmount=").append(costedSaleAmount)
         .append(", saleCustomerCount=").append(saleCustomerCount)
         .append(", lastSaleDate=").append(lastSaleDate)
         .append(", lastPurchaseDate="), lastPurchaseDate, ")");
    }

    /**
     * The int argument is not used; every count and amount becomes zero and both dates null.
     */
    public ProductStat(int ignored) {
        this(0, 0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, (String) null, (String) null);
    }

    /**
     * Parameter order matches the field order used by equals, hashCode and toString; either date
     * may be null.
     */
    public ProductStat(int saleCount, int purchaseCount, double saleQuantity, double purchaseQuantity,
                       double totalSaleAmount, double totalPurchaseAmount, double totalProfit,
                       double costedSaleAmount, int saleCustomerCount, String lastSaleDate, String lastPurchaseDate) {
        this.saleCount = saleCount;
        this.purchaseCount = purchaseCount;
        this.saleQuantity = saleQuantity;
        this.purchaseQuantity = purchaseQuantity;
        this.totalSaleAmount = totalSaleAmount;
        this.totalPurchaseAmount = totalPurchaseAmount;
        this.totalProfit = totalProfit;
        this.costedSaleAmount = costedSaleAmount;
        this.saleCustomerCount = saleCustomerCount;
        this.lastSaleDate = lastSaleDate;
        this.lastPurchaseDate = lastPurchaseDate;
    }
}
