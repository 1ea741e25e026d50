/*
 * Immutable value holder for five nullable report figures: buy and sell totals, an inventory total
 * as BigDecimal, and sell and buy averages. It adds field-by-field equality, a combined hash and a
 * readable text form. Nothing is computed here; callers supply every figure, and null means that
 * figure is absent.
 */
package app.invoice;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class AggregateReport {
    public final Double totalBuyPrice;
    public final Double totalSellPrice;
    public final BigDecimal totalInventory;
    public final Double averageSellPrice;
    public final Double averageBuyPrice;

    public AggregateReport(Double d3, Double d4, BigDecimal bigDecimal, Double d5, Double d6) {
        this.totalBuyPrice = d3;
        this.totalSellPrice = d4;
        this.totalInventory = bigDecimal;
        this.averageSellPrice = d5;
        this.averageBuyPrice = d6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AggregateReport)) {
            return false;
        }
        AggregateReport other = (AggregateReport) obj;
        // Fields are compared in declaration order through Checks.areEqual, and the first mismatch
        // returns false without checking the rest.
        if (!Checks.areEqual(this.totalBuyPrice, other.totalBuyPrice)) {
            return false;
        }
        if (!Checks.areEqual(this.totalSellPrice, other.totalSellPrice)) {
            return false;
        }
        if (!Checks.areEqual(this.totalInventory, other.totalInventory)) {
            return false;
        }
        if (!Checks.areEqual(this.averageSellPrice, other.averageSellPrice)) {
            return false;
        }
        if (!Checks.areEqual(this.averageBuyPrice, other.averageBuyPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double d3 = this.totalBuyPrice;
        // Null fields contribute 0, and each step multiplies the running total by 31 before adding
        // the next field, so hash = (((h1*31+h2)*31+h3)*31+h4)*31+h5; with only averageBuyPrice
        // set, the result is that Double's own hashCode.
        int iHashCode = (d3 == null ? 0 : d3.hashCode()) * 31;
        Double d5 = this.totalSellPrice;
        int iHashCode2 = (iHashCode + (d5 == null ? 0 : d5.hashCode())) * 31;
        BigDecimal bigDecimal = this.totalInventory;
        // BigDecimal.hashCode depends on scale, so inventories of 1.0 and 1.00 give different
        // hashes.
        int iHashCode3 = (iHashCode2 + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        Double d6 = this.averageSellPrice;
        int iHashCode4 = (iHashCode3 + (d6 == null ? 0 : d6.hashCode())) * 31;
        Double d10 = this.averageBuyPrice;
        return iHashCode4 + (d10 != null ? d10.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AggregateReport(totalBuyPrice=" + this.totalBuyPrice + ", totalSellPrice=" + this.totalSellPrice + ", totalInventory=" + this.totalInventory + ", averageSellPrice=" + this.averageSellPrice + ", averageBuyPrice=" + this.averageBuyPrice + ")";
    }
}
