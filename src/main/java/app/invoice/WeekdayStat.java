/*
 * Immutable per-weekday aggregate holding an index, a summed total and a count. It derives a safe
 * average and defines value equality over all three fields.
 */
package app.invoice;

public final class WeekdayStat {
    public final int persianIndex;
    public final double total;
    public final int occurrences;

    /**
     * Constructor parameters come in the order total, index, count, which differs from the field
     * order.
     */
    public WeekdayStat(double total, int persianIndex, int occurrences) {
        this.persianIndex = persianIndex;
        this.total = total;
        this.occurrences = occurrences;
    }

    public final double average() {
        int i = this.occurrences;
        // A zero or negative count gives 0.0 instead of a division. For example, a total of 90.0
        // over 3 occurrences gives 30.0.
        return i > 0 ? this.total / ((double) i) : 0.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekdayStat)) {
            return false;
        }
        WeekdayStat that = (WeekdayStat) obj;
        // Double.compare treats NaN totals as equal and separates 0.0 from -0.0, unlike ==.
        return this.persianIndex == that.persianIndex && Double.compare(this.total, that.total) == 0 && this.occurrences == that.occurrences;
    }

    @Override
    public final int hashCode() {
        // The index hash times 31 seeds combineHash with the total, and the count's hash is added
        // last.
        return Integer.hashCode(this.occurrences) + HashCodes.combineHash(this.total, Integer.hashCode(this.persianIndex) * 31, 31);
    }

    @Override
    public final String toString() {
        int i = this.persianIndex;
        double d = this.total;
        int i2 = this.occurrences;
        return "WeekdayStat(persianIndex=" + i + ", total=" + d + ", occurrences=" + i2 + ")";
    }
}
