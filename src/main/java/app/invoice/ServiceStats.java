/*
 * Immutable pair of a total count and an optional average price, with value equality and hashing
 * over both fields.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class ServiceStats {

    public final Double averagePrice;
    public final int totalCount;

    public ServiceStats(int i, Double d) {
        this.totalCount = i;
        this.averagePrice = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceStats)) {
            return false;
        }
        ServiceStats other = (ServiceStats) obj;
        // Counts are compared first and cheaply; averages are only compared when the counts match.
        if (this.totalCount != other.totalCount) {
            return false;
        }
        return Checks.areEqual(this.averagePrice, other.averagePrice);
    }

    @Override
    public final int hashCode() {
        Double averagePrice = this.averagePrice;
        // A null average contributes 0. For example, count 2 with a null average hashes to 2 * 31
        // = 62.
        return (averagePrice == null ? 0 : averagePrice.hashCode()) + (Integer.hashCode(this.totalCount) * 31);
    }

    @Override
    public final String toString() {
        return "ServiceStats(totalCount=" + this.totalCount + ", averagePrice=" + this.averagePrice + ")";
    }
}
