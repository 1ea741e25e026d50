/*
 * Immutable result holding profit totals, two product lists and figures for unpriced stock, with
 * value-based equals, hashCode and toString.
 */
package app.invoice;

import app.model.ProductMarginItem;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfitOverview {
    public final double totalPotentialProfit;
    public final double profitMarginPercent;
    public final List<ProductMarginItem> topMarginProducts;
    public final List<ProductMarginItem> lowMarginProducts;
    public final int unpricedStockCount;
    public final double unpricedStockSellValue;

    public ProfitOverview(double d, double d2, List<ProductMarginItem> list, List<ProductMarginItem> list2, int i, double d3) {
        this.totalPotentialProfit = d;
        this.profitMarginPercent = d2;
        this.topMarginProducts = list;
        this.lowMarginProducts = list2;
        this.unpricedStockCount = i;
        this.unpricedStockSellValue = d3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfitOverview)) {
            return false;
        }
        ProfitOverview other = (ProfitOverview) obj;
        // Doubles go through Double.compare, so NaN equals NaN while 0.0 and -0.0 differ. Lists
        // use Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
        // List.equals, so element order matters.
        if (Double.compare(this.totalPotentialProfit, other.totalPotentialProfit) != 0 || Double.compare(this.profitMarginPercent, other.profitMarginPercent) != 0 || !Intrinsics.areEqual(this.topMarginProducts, other.topMarginProducts) || !Intrinsics.areEqual(this.lowMarginProducts, other.lowMarginProducts) || this.unpricedStockCount != other.unpricedStockCount || Double.compare(this.unpricedStockSellValue, other.unpricedStockSellValue) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, passing 31 as the multiplier at each
        // step, so objects that equals accepts get the same hash.
        int hash = ListHashing.hashWithObject(ListHashing.hashWithObject(DoubleHashing.hashWithDouble(this.profitMarginPercent, Double.hashCode(this.totalPotentialProfit) * 31, 31), 31, this.topMarginProducts), 31, this.lowMarginProducts);
        // The last step adds the hash of the unpriced sell value to the running hash after the
        // count has been folded in.
        return Double.hashCode(this.unpricedStockSellValue) + IntHashing.hashWithInt(this.unpricedStockCount, hash, 31);
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, so large lists make long output.
        return "ProfitOverview(totalPotentialProfit=" + this.totalPotentialProfit + ", profitMarginPercent=" + this.profitMarginPercent + ", topMarginProducts=" + this.topMarginProducts + ", lowMarginProducts=" + this.lowMarginProducts + ", unpricedStockCount=" + this.unpricedStockCount + ", unpricedStockSellValue=" + this.unpricedStockSellValue + ")";
    }
}
