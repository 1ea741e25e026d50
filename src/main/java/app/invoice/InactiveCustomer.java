/*
 * Immutable summary of one customer: id, name, last timestamp, invoice count and total amount.
 * Equality, hashing and the string form are all based on these five values.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class InactiveCustomer {
    public final long clientId;
    public final String name;
    public final long lastTimeStamp;
    public final int invoiceCount;
    public final double totalAmount;

    public InactiveCustomer(long clientId, String name, long lastTimeStamp, int invoiceCount, double totalAmount) {
        this.clientId = clientId;
        this.name = name;
        this.lastTimeStamp = lastTimeStamp;
        this.invoiceCount = invoiceCount;
        this.totalAmount = totalAmount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InactiveCustomer)) {
            return false;
        }
        InactiveCustomer inactiveCustomer = (InactiveCustomer) o;
        // Checks the primitive fields and the name first and returns false at the first mismatch;
        // Intrinsics.areEqual treats two null names as equal.
        if (this.clientId != inactiveCustomer.clientId || !Intrinsics.areEqual(this.name, inactiveCustomer.name) || this.lastTimeStamp != inactiveCustomer.lastTimeStamp || this.invoiceCount != inactiveCustomer.invoiceCount) {
            return false;
        }
        // Double.compare is used instead of == so that two NaN totals count as equal and 0.0
        // differs from -0.0, which agrees with Double.hashCode.
        return Double.compare(this.totalAmount, inactiveCustomer.totalAmount) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields that equals reads, in the same order, using multiplier 31.
        int iHashCode = ((Long.hashCode(this.clientId) * 31) + this.name.hashCode()) * 31;
        return ((((iHashCode + Long.hashCode(this.lastTimeStamp)) * 31) + Integer.hashCode(this.invoiceCount)) * 31) + Double.hashCode(this.totalAmount);
    }

    @Override
    public final String toString() {
        return "InactiveCustomer(clientId=" + this.clientId + ", name=" + this.name + ", lastTimeStamp=" + this.lastTimeStamp + ", invoiceCount=" + this.invoiceCount + ", totalAmount=" + this.totalAmount + ")";
    }
}
