/*
 * Immutable value holding incoming and outgoing totals as doubles plus a movement count, with
 * equals, hashCode and toString over all three fields. The no-argument constructor delegates
 * through the int constructor, so it produces zero totals and a zero count.
 */
package app.invoice;

public final class StockMovementTotals {
    public final double totalIn;
    public final double totalOut;
    public final int movementCount;

    public StockMovementTotals() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockMovementTotals)) {
            return false;
        }
        StockMovementTotals other = (StockMovementTotals)obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // Double.hashCode in hashCode follows the same rules, so equal objects hash alike.
        if (Double.compare(this.totalIn, other.totalIn) != 0) {
            return false;
        }
        if (Double.compare(this.totalOut, other.totalOut) != 0) {
            return false;
        }
        return this.movementCount == other.movementCount;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.totalIn) * 31;
        result = HashCodes.combineHash(this.totalOut, result, 31);
        return Integer.hashCode(this.movementCount) + result;
    }

    @Override
    public final String toString() {
        return "StockMovementTotals(totalIn=" + this.totalIn + ", totalOut=" + this.totalOut + ", movementCount=" + this.movementCount + ")";
    }

    public StockMovementTotals(double totalIn, double totalOut, int movementCount) {
        super();
        this.totalIn = totalIn;
        this.totalOut = totalOut;
        this.movementCount = movementCount;
    }

    // Defaults constructor; the mask argument is ignored
    public StockMovementTotals(int mask) {
        this(0.0, 0.0, 0);
    }
}
