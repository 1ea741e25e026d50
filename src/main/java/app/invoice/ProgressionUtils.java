/*
 * Computes the last value an arithmetic progression from start toward end actually reaches with
 * the given step. A zero step is rejected, and an empty range returns end unchanged.
 */
package app.invoice;

public final class ProgressionUtils {
    public static final int BASE = 0;

    public static final int getProgressionLastElement(int start, int end, int step) {
        // Negative steps count downward. Example: start 10, end 0, step -3 gives startMod 1 and
        // endMod 0, so the last element is 0 + 1 = 1 (10, 7, 4, 1).
        if (step <= 0) {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start <= end) {
                return end;
            }
            int negatedStep = -step;
            // Java's % can return a negative remainder, so each remainder is shifted into the
            // range 0 to step-1 before they are compared.
            int startMod = start % negatedStep;
            if (startMod < 0) {
                startMod += negatedStep;
            }
            int endMod = end % negatedStep;
            if (endMod < 0) {
                endMod += negatedStep;
            }
            return ((((startMod - endMod) % negatedStep) + negatedStep) % negatedStep) + end;
        }
        // Example for a positive step: start 0, end 10, step 3 gives endMod 1 and startMod 0, so
        // the last element is 10 - 1 = 9.
        if (start >= end) {
            return end;
        }
        int endMod = end % step;
        if (endMod < 0) {
            endMod += step;
        }
        int startMod = start % step;
        if (startMod < 0) {
            startMod += step;
        }
        return end - ((((endMod - startMod) % step) + step) % step);
    }
}
