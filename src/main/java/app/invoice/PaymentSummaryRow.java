/*
 * Immutable value that holds a direction and, for each of six buckets (cash, pending, bounced,
 * cleared, overdue, due soon), a count and a summed amount. equals, hashCode and toString all
 * cover the same thirteen fields in the same order. Two rows are equal exactly when the directions
 * match and every count and sum matches.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class PaymentSummaryRow {
    public final int bouncedCount;
    public final double bouncedSum;
    public final int cashCount;
    public final double cashSum;
    public final int clearedCount;
    public final double clearedSum;
    public final int dueSoonCount;
    public final double dueSoonSum;
    /**
     * The only non-numeric field. hashCode calls its hashCode(), so a row can be hashed only when
     * direction is non-null.
     */
    public final String direction;
    public final int overdueCount;
    public final double overdueSum;
    public final int pendingCount;
    public final double pendingSum;

    /**
     * After direction, the arguments come in count/sum pairs, in the same order that equals
     * compares them.
     */
    public PaymentSummaryRow(String direction, int cashCount, double cashSum, int pendingCount, double pendingSum, int bouncedCount, double bouncedSum, int clearedCount, double clearedSum, int overdueCount, double overdueSum, int dueSoonCount, double dueSoonSum) {
        this.direction = direction;
        this.cashCount = cashCount;
        this.cashSum = cashSum;
        this.pendingCount = pendingCount;
        this.pendingSum = pendingSum;
        this.bouncedCount = bouncedCount;
        this.bouncedSum = bouncedSum;
        this.clearedCount = clearedCount;
        this.clearedSum = clearedSum;
        this.overdueCount = overdueCount;
        this.overdueSum = overdueSum;
        this.dueSoonCount = dueSoonCount;
        this.dueSoonSum = dueSoonSum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentSummaryRow)) {
            return false;
        }
        PaymentSummaryRow paymentSummaryRow = (PaymentSummaryRow) other;
        // The sums are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches the semantics of Double.equals.
        return Checks.areEqual(this.direction, paymentSummaryRow.direction) && this.cashCount == paymentSummaryRow.cashCount && Double.compare(this.cashSum, paymentSummaryRow.cashSum) == 0 && this.pendingCount == paymentSummaryRow.pendingCount && Double.compare(this.pendingSum, paymentSummaryRow.pendingSum) == 0 && this.bouncedCount == paymentSummaryRow.bouncedCount && Double.compare(this.bouncedSum, paymentSummaryRow.bouncedSum) == 0 && this.clearedCount == paymentSummaryRow.clearedCount && Double.compare(this.clearedSum, paymentSummaryRow.clearedSum) == 0 && this.overdueCount == paymentSummaryRow.overdueCount && Double.compare(this.overdueSum, paymentSummaryRow.overdueSum) == 0 && this.dueSoonCount == paymentSummaryRow.dueSoonCount && Double.compare(this.dueSoonSum, paymentSummaryRow.dueSoonSum) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from direction outward. direction.hashCode() * 31 seeds the innermost
        // combineHash, each enclosing call folds in the next field and passes 31, and
        // Double.hashCode(dueSoonSum) is added last.
        return Double.hashCode(this.dueSoonSum) + HashCodes.combineHash(this.dueSoonCount, HashCodes.combineHash(this.overdueSum, HashCodes.combineHash(this.overdueCount, HashCodes.combineHash(this.clearedSum, HashCodes.combineHash(this.clearedCount, HashCodes.combineHash(this.bouncedSum, HashCodes.combineHash(this.bouncedCount, HashCodes.combineHash(this.pendingSum, HashCodes.combineHash(this.pendingCount, HashCodes.combineHash(this.cashSum, HashCodes.combineHash(this.cashCount, this.direction.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // concatParts receives the class label, direction, cashCount and the next two labels. The
        // appends below add the remaining fields in constructor order, each after its own label.
        StringBuilder sbConcatParts = TextJoinKt.concatParts(this.cashCount, "PaymentSummaryRow(direction=", this.direction, ", cashCount=", ", cashSum=");
        sbConcatParts.append(this.cashSum);
        sbConcatParts.append(", pendingCount=");
        sbConcatParts.append(this.pendingCount);
        sbConcatParts.append(", pendingSum=");
        sbConcatParts.append(this.pendingSum);
        sbConcatParts.append(", bouncedCount=");
        sbConcatParts.append(this.bouncedCount);
        sbConcatParts.append(", bouncedSum=");
        sbConcatParts.append(this.bouncedSum);
        sbConcatParts.append(", clearedCount=");
        sbConcatParts.append(this.clearedCount);
        sbConcatParts.append(", clearedSum=");
        sbConcatParts.append(this.clearedSum);
        sbConcatParts.append(", overdueCount=");
        sbConcatParts.append(this.overdueCount);
        sbConcatParts.append(", overdueSum=");
        sbConcatParts.append(this.overdueSum);
        sbConcatParts.append(", dueSoonCount=");
        sbConcatParts.append(this.dueSoonCount);
        sbConcatParts.append(", dueSoonSum=");
        sbConcatParts.append(this.dueSoonSum);
        // Closes the parenthesis opened in the class label.
        sbConcatParts.append(")");
        return sbConcatParts.toString();
    }
}
