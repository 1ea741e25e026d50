/*
 * Holds four mutable longs and a cursor starting at -1.
 */
package app.invoice;

public final class WeightedStats {
    public long valueA;
    public long valueB;
    public long valueC;
    public long valueD;
    public int cursor = -1;

    public static long weightedBlend(long x, long y) {
        if (y == 0L) {
            return x;
        }
        // Takes a quarter of x plus three quarters of y: x=100 and y=200 give 25+150=175.
        return x / 4 + y / 4 * 3;
    }
}
