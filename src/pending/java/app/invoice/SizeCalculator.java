/*
 * Returns primaryCount times multiplier, plus secondaryCount times multiplier converted through
 * MathUtil2.toLong, as a long.
 */
package app.invoice;

public final class SizeCalculator {
    public static final int DEFAULT_FLAGS = 0;

    public static long computeTotalSize(ByteStatsSource bs) {
        var base = (long) bs.primaryCount() * bs.multiplier();

        var ups = bs.secondaryCount() * bs.multiplier();

        return MathUtil2.toLong(ups) + base;
    }
}
