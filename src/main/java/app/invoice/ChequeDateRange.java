/*
 * Immutable pair of long bounds, from and to. Two ranges are equal only when both bounds match,
 * and the hash and text form are built from the same two fields.
 */
package app.invoice;

public final class ChequeDateRange {
    public final long from;
    public final long to;

    public ChequeDateRange(long from, long to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChequeDateRange)) {
            return false;
        }
        ChequeDateRange chequeDateRange = (ChequeDateRange) obj;
        return this.from == chequeDateRange.from && this.to == chequeDateRange.to;
    }

    @Override
    public final int hashCode() {
        // Combines the two bound hashes with the multiplier 31, so swapped bounds usually differ:
        // (1, 2) gives 1*31+2 = 33, while (2, 1) gives 63.
        return (Long.hashCode(this.from) * 31) + Long.hashCode(this.to);
    }

    @Override
    public final String toString() {
        return StringFormatter.startWith(this.from, "ChequeDateRange(from=", ", to=").append(this.to).append(")").toString();
    }
}
