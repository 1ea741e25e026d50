/*
 * Immutable totals for a period of invoices: count, total, paid, unpaid, profit, shipping and
 * invoice discount. Equality compares every field, with doubles compared through Double.compare,
 * and hashCode folds the same fields, so equal summaries hash alike.
 */
package app.invoice;

public final class PeriodSummary {
    public final int invoiceCount;
    public final double totalAmount;
    public final double paidAmount;
    public final double unpaidAmount;
    public final double totalProfit;
    public final double shippingTotal;
    public final double invoiceDiscountTotal;

    /**
     * Short form for callers that have no shipping or discount figures; both default to 0.0
     * through the full constructor.
     */
    public PeriodSummary(int invoiceCount, double totalAmount, double paidAmount, double unpaidAmount, double totalProfit) {
        this(invoiceCount, totalAmount, paidAmount, unpaidAmount, totalProfit, 0.0d, 0.0d);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PeriodSummary)) {
            return false;
        }
        PeriodSummary periodSummary = (PeriodSummary) o;
        if (invoiceCount != periodSummary.invoiceCount) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the Double-based hashCode.
        if (Double.compare(totalAmount, periodSummary.totalAmount) != 0) {
            return false;
        }
        if (Double.compare(paidAmount, periodSummary.paidAmount) != 0) {
            return false;
        }
        if (Double.compare(unpaidAmount, periodSummary.unpaidAmount) != 0) {
            return false;
        }
        if (Double.compare(totalProfit, periodSummary.totalProfit) != 0) {
            return false;
        }
        if (Double.compare(shippingTotal, periodSummary.shippingTotal) != 0) {
            return false;
        }
        return Double.compare(invoiceDiscountTotal, periodSummary.invoiceDiscountTotal) == 0;
    }

    public final int hashCode() {
        // Folds the fields in declaration order: it starts from the count's hash times 31, then
        // passes the running value and each next double through HashCodes.combineHash with
        // multiplier 31. invoiceDiscountTotal's hash is added last without a further combine.
        return Double.hashCode(invoiceDiscountTotal) + HashCodes.combineHash(shippingTotal, HashCodes.combineHash(totalProfit, HashCodes.combineHash(unpaidAmount, HashCodes.combineHash(paidAmount, HashCodes.combineHash(totalAmount, Integer.hashCode(invoiceCount) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "PeriodSummary(invoiceCount=" + invoiceCount + ", totalAmount=" + totalAmount + ", paidAmount=" + paidAmount + ", unpaidAmount=" + unpaidAmount + ", totalProfit=" + totalProfit + ", shippingTotal=" + shippingTotal + ", invoiceDiscountTotal=" + invoiceDiscountTotal + ")";
    }

    /**
     * Full constructor; it stores each figure as given with no checks, so negative or NaN amounts
     * are kept.
     */
    public PeriodSummary(int invoiceCount, double totalAmount, double paidAmount, double unpaidAmount, double totalProfit, double shippingTotal, double invoiceDiscountTotal) {
        this.invoiceCount = invoiceCount;
        this.totalAmount = totalAmount;
        this.paidAmount = paidAmount;
        this.unpaidAmount = unpaidAmount;
        this.totalProfit = totalProfit;
        this.shippingTotal = shippingTotal;
        this.invoiceDiscountTotal = invoiceDiscountTotal;
    }
}
