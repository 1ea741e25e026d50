/*
 * Immutable value holding seven nullable Double totals for sales, purchases, their paid and unpaid
 * parts, and profit. Equality compares the seven fields pairwise through SafeStrings.equal in
 * declaration order and stops at the first mismatch. hashCode folds the same seven fields in the
 * same order with a multiply-by-31 scheme. toString lists them in that order too.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class InvoiceSummary {
    /**
     * Every total may be null; the constructor neither checks nor defaults any of them.
     */
    public final Double totalSale;
    public final Double totalPurchase;
    public final Double paidSale;
    public final Double paidPurchase;
    public final Double unpaidSale;
    public final Double unpaidPurchase;
    public final Double totalProfit;

    public InvoiceSummary(Double totalSale, Double totalPurchase, Double paidSale, Double paidPurchase, Double unpaidSale, Double unpaidPurchase, Double totalProfit) {
        this.totalSale = totalSale;
        this.totalPurchase = totalPurchase;
        this.paidSale = paidSale;
        this.paidPurchase = paidPurchase;
        this.unpaidSale = unpaidSale;
        this.unpaidPurchase = unpaidPurchase;
        this.totalProfit = totalProfit;
    }

    @Override
    public final boolean equals(Object o1) {
        // Identity shortcut first; anything that is not an InvoiceSummary, null included, is
        // unequal.
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof InvoiceSummary)) {
            return false;
        }
        InvoiceSummary other = (InvoiceSummary) o1;
        if (!SafeStrings.equal(totalSale, other.totalSale)) {
            return false;
        }
        if (!SafeStrings.equal(totalPurchase, other.totalPurchase)) {
            return false;
        }
        if (!SafeStrings.equal(paidSale, other.paidSale)) {
            return false;
        }
        if (!SafeStrings.equal(paidPurchase, other.paidPurchase)) {
            return false;
        }
        if (!SafeStrings.equal(unpaidSale, other.unpaidSale)) {
            return false;
        }
        if (!SafeStrings.equal(unpaidPurchase, other.unpaidPurchase)) {
            return false;
        }
        if (!SafeStrings.equal(totalProfit, other.totalProfit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0 at its step, so a summary with all seven fields null hashes to 0.
        int i = 0;
        Double totalSale = this.totalSale;
        // Each step adds the next field's hash and multiplies by 31, so field order matters:
        // swapping the totalSale and totalPurchase values usually changes the hash.
        int i1 = (totalSale == null ? 0 : totalSale.hashCode()) * 31;
        Double totalPurchase = this.totalPurchase;
        int i2 = (i1 + (totalPurchase == null ? 0 : totalPurchase.hashCode())) * 31;
        Double paidSale = this.paidSale;
        int i3 = (i2 + (paidSale == null ? 0 : paidSale.hashCode())) * 31;
        Double paidPurchase = this.paidPurchase;
        int i4 = (i3 + (paidPurchase == null ? 0 : paidPurchase.hashCode())) * 31;
        Double unpaidSale = this.unpaidSale;
        int i5 = (i4 + (unpaidSale == null ? 0 : unpaidSale.hashCode())) * 31;
        Double unpaidPurchase = this.unpaidPurchase;
        int i6 = (i5 + (unpaidPurchase == null ? 0 : unpaidPurchase.hashCode())) * 31;
        Double totalProfit = this.totalProfit;
        // The last field is added without a final multiply; i is 0, so a null totalProfit adds
        // nothing.
        return i6 + (totalProfit != null ? totalProfit.hashCode() : i);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, for example totalSale=null.
        return "InvoiceSummary(totalSale=" + totalSale + ", totalPurchase=" + totalPurchase + ", paidSale=" + paidSale + ", paidPurchase=" + paidPurchase
                + ", unpaidSale=" + unpaidSale + ", unpaidPurchase=" + unpaidPurchase + ", totalProfit=" + totalProfit + ")";
    }
}
