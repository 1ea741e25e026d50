/*
 * Immutable value holding a payment count and the received and paid totals, with value-based
 * equality, hashing and a text form.
 */
package app.invoice;

public final class PaymentSummary {
    public final int count;
    public final double paidSum;
    public final double receivedSum;

    /**
     * Arguments come in a different order than the fields: new PaymentSummary(500.0, 200.0, 3)
     * gives receivedSum 500.0, paidSum 200.0 and count 3.
     */
    public PaymentSummary(double d, double d2, int i) {
        this.count = i;
        this.receivedSum = d;
        this.paidSum = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSummary)) {
            return false;
        }
        PaymentSummary paymentSummary = (PaymentSummary) obj;
        // Double.compare treats two NaN totals as equal and 0.0 and -0.0 as different, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return this.count == paymentSummary.count && Double.compare(this.receivedSum, paymentSummary.receivedSum) == 0 && Double.compare(this.paidSum, paymentSummary.paidSum) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.count) * 31;
        int hashCode2 = HashCodes.combineHash(this.receivedSum, hashCode, 31);
        return Double.hashCode(this.paidSum) + hashCode2;
    }

    @Override
    public final String toString() {
        int count = this.count;
        double pair = this.receivedSum;
        double pair2 = this.paidSum;
        return "PaymentTotals(count=" + count + ", receivedSum=" + pair + ", paidSum=" + pair2 + ")";
    }
}
