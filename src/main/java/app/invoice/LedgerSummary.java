/*
 * Holds six nullable Double totals as an immutable value: overall, paid and unpaid amounts, each
 * for a pay side and a receive side. Equality, hashing and text form are built field by field, so
 * two summaries with the same six values, nulls included, are interchangeable as map keys.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class LedgerSummary {
    public final Double paidPay;
    public final Double paidReceive;
    public final Double totalPay;
    public final Double totalReceive;
    public final Double unpaidPay;
    public final Double unpaidReceive;

    /**
     * Argument order is totalPay, totalReceive, paidPay, paidReceive, unpaidPay, unpaidReceive,
     * which differs from the order the fields are declared in, so callers must pass values in this
     * order.
     */
    public LedgerSummary(Double d, Double d2, Double d3, Double d4, Double d5, Double d6) {
        this.totalPay = d;
        this.totalReceive = d2;
        this.paidPay = d3;
        this.paidReceive = d4;
        this.unpaidPay = d5;
        this.unpaidReceive = d6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerSummary)) {
            return false;
        }
        LedgerSummary ledgerSummary = (LedgerSummary) other;
        // Each field is compared with a null-safe equality, so two nulls match; because
        // Double.equals is used, NaN equals NaN while 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.totalPay, ledgerSummary.totalPay) && Intrinsics.areEqual(this.totalReceive, ledgerSummary.totalReceive) && Intrinsics.areEqual(this.paidPay, ledgerSummary.paidPay) && Intrinsics.areEqual(this.paidReceive, ledgerSummary.paidReceive) && Intrinsics.areEqual(this.unpaidPay, ledgerSummary.unpaidPay) && Intrinsics.areEqual(this.unpaidReceive, ledgerSummary.unpaidReceive);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash (0 for null) and multiplies by 31, in constructor order;
        // with all six fields null the result is 0.
        Double d = this.totalPay;
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.totalReceive;
        int iHashCode2 = (iHashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.paidPay;
        int iHashCode3 = (iHashCode2 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.paidReceive;
        int iHashCode4 = (iHashCode3 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.unpaidPay;
        int iHashCode5 = (iHashCode4 + (d5 == null ? 0 : d5.hashCode())) * 31;
        Double d6 = this.unpaidReceive;
        return iHashCode5 + (d6 != null ? d6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, for example totalPay=null.
        return "LedgerSummary(totalPay=" + this.totalPay + ", totalReceive=" + this.totalReceive + ", paidPay=" + this.paidPay + ", paidReceive=" + this.paidReceive + ", unpaidPay=" + this.unpaidPay + ", unpaidReceive=" + this.unpaidReceive + ")";
    }
}
