/*
 * Carries three nullable Double amounts named total, paid and unpaid as a value object; equality,
 * hash and text form all cover the three fields, and a null amount is allowed in each.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class CustomerDetailStat {
    public final Double total;
    public final Double paid;
    public final Double unpaid;

    public CustomerDetailStat(Double d, Double d2, Double d3) {
        this.total = d;
        this.paid = d2;
        this.unpaid = d3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerDetailStat)) {
            return false;
        }
        CustomerDetailStat customerDetailStat = (CustomerDetailStat) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses Double.equals, so NaN
        // equals NaN while 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.total, customerDetailStat.total) && Intrinsics.areEqual(this.paid, customerDetailStat.paid) && Intrinsics.areEqual(this.unpaid, customerDetailStat.unpaid);
    }

    @Override
    public final int hashCode() {
        Double d = this.total;
        // A null field contributes 0, and the running value is multiplied by 31 before each next
        // field is added. With all three fields null the hash is therefore 0.
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.paid;
        int iHashCode2 = (iHashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.unpaid;
        return iHashCode2 + (d3 != null ? d3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CustomerDetailStat(total=" + this.total + ", paid=" + this.paid + ", unpaid=" + this.unpaid + ")";
    }
}
