/*
 * Abstract row reader holding fixed-size count and error buffers, plus static helpers that adjust
 * a count array using an error array. One helper lowers the count at the smallest error, another
 * raises the count at the largest, and a check accepts four counts only when their proportions
 * fall within set bounds.
 */
package app.invoice;

public abstract class BarcodeScannerBase extends RowReader {
    public final int[] counts = new int[4];
    public final int[] buckets = new int[8];
    public final float[] distances = new float[4];
    public final float[] scratch = new float[4];
    /**
     * Each half array has buckets.length / 2 = 4 slots.
     */
    public final int[] lowBuckets = new int[buckets.length / 2];
    public final int[] highBuckets = new int[buckets.length / 2];

    /**
     * errors must be at least as long as counts. On ties the lowest index wins, because the
     * comparison is strict.
     */
    public static void decrementNearest(int[] counts, float[] errors) {
        int i = 0;
        float f = errors[0];
        for (int i2 = 1; i2 < counts.length; i2++) {
            float f2 = errors[i2];
            if (f2 < f) {
                i = i2;
                f = f2;
            }
        }
        counts[i] = counts[i] - 1;
    }

    /**
     * Raises the count whose error is largest, again with the first index winning ties.
     */
    public static void incrementNearest(int[] counts, float[] errors) {
        int i = 0;
        float f = errors[0];
        for (int i2 = 1; i2 < counts.length; i2++) {
            float f2 = errors[i2];
            if (f2 > f) {
                i = i2;
                f = f2;
            }
        }
        counts[i] = counts[i] + 1;
    }

    public static boolean isFinderRatioValid(int[] counts) {
        // Needs at least four counts. {5, 5, 1, 1} gives 10 / 12 ≈ 0.833, inside the range, and
        // max 5 < 10 × min 1, so it passes. {5, 5, 2, 2} gives 10 / 14 ≈ 0.714 and fails.
        int i = counts[0] + counts[1];
        float f = (float) i / (counts[2] + i + counts[3]);
        if (f < 0.7916667f || f > 0.89285713f) {
            return false;
        }
        int i2 = Integer.MIN_VALUE;
        int i3 = Integer.MAX_VALUE;
        for (int i4 : counts) {
            if (i4 > i2) {
                i2 = i4;
            }
            if (i4 < i3) {
                i3 = i4;
            }
        }
        // Rejects the counts when the largest is at least ten times the smallest; all-zero counts
        // fail here, since 0 >= 0.
        if (i2 >= i3 * 10) {
            return false;
        }
        return true;
    }
}
