/*
 * Static helpers for packed layout constraints and for combinatorial counting. The three
 * constraint helpers read min and max width and height from a packed long and repack them with
 * ConstraintsUtil.create. countPossibleValues sums the widths, then walks them left to right and
 * uses binomialCoefficient to count the ordered splits of the remaining total that come before
 * each width.
 */
package app.invoice;

import androidx.compose.foundation.gestures.Orientation;


public final class MathHelpers {
    public static final long createInsetsFrom(int orientation, long constraints) {
        // Keeps max width and max height and forces min width to 0. Min height is kept only when
        // the 4 bit of orientation is set; otherwise it becomes 0.
        return ConstraintsUtil.create(0, Constraints.getMaxWidth(constraints), (orientation & 4) != 0 ? Constraints.getMinHeight(constraints) : 0, Constraints.getMaxHeight(constraints));
    }

    public static final long swapOrientationCoords(long $this$swapOrientationCoords, Orientation orientation) {
        // Horizontal passes the bounds through width first; any other orientation passes the
        // height bounds first, so width and height trade places.
        return orientation == Orientation.Horizontal ? ConstraintsUtil.create(Constraints.getMinWidth($this$swapOrientationCoords), Constraints.getMaxWidth($this$swapOrientationCoords), Constraints.getMinHeight($this$swapOrientationCoords), Constraints.getMaxHeight($this$swapOrientationCoords)) : ConstraintsUtil.create(Constraints.getMinHeight($this$swapOrientationCoords), Constraints.getMaxHeight($this$swapOrientationCoords), Constraints.getMinWidth($this$swapOrientationCoords), Constraints.getMaxWidth($this$swapOrientationCoords));
    }

    public static long mirrorForOrientation(long $this$mirrorForOrientation, Orientation orientation) {
        boolean z = orientation == Orientation.Horizontal;
        // Gives the same result as swapOrientationCoords, but picks each of the four arguments
        // separately by the horizontal flag.
        return ConstraintsUtil.create(z ? Constraints.getMinWidth($this$mirrorForOrientation) : Constraints.getMinHeight($this$mirrorForOrientation), z ? Constraints.getMaxWidth($this$mirrorForOrientation) : Constraints.getMaxHeight($this$mirrorForOrientation), z ? Constraints.getMinHeight($this$mirrorForOrientation) : Constraints.getMinWidth($this$mirrorForOrientation), z ? Constraints.getMaxHeight($this$mirrorForOrientation) : Constraints.getMaxWidth($this$mirrorForOrientation));
    }

    // Counts the value combinations that come before the given element widths.
    public static int countPossibleValues(int[] $this$countPossibleValues, int target, boolean repetition) {
        // n is the total still to be split among the current element and the elements after it.
        int n = 0;
        for (int $i$f$sum : $this$countPossibleValues) {
            n += $i$f$sum;
        }
        int count = 0;
        int used = 0;
        int i = 0;
        int length = $this$countPossibleValues.length - 1;
        while (i < length) {
            // used keeps the bit of any earlier element whose width was 1 or less, because its
            // inner loop never runs to clear that bit. With no such element, used is zero from the
            // second j of each element onward.
            used |= 1 << i;
            int possibleValues = $this$countPossibleValues[i];
            int j = 1;
            while (j < possibleValues) {
                int remaining = n - j;
                int boxesLeft = ($this$countPossibleValues.length - i) - 1;
                int valuesLeft = ($this$countPossibleValues.length - i) - 2;
                // C(remaining-1, valuesLeft) counts the ways to split remaining into boxesLeft
                // ordered parts, each at least 1.
                int currentCount = binomialCoefficient(remaining - 1, valuesLeft);
                if (repetition) {
                    if (used == 0) {
                        if ((remaining - boxesLeft) >= boxesLeft) {
                            currentCount -= binomialCoefficient(remaining - ($this$countPossibleValues.length - i), valuesLeft);
                        }
                    }
                }
                int max = ($this$countPossibleValues.length - i) - 1;
                // With one later part left, that part must take all of remaining, so the one split
                // is dropped when remaining is above target.
                if (1 >= max) {
                    if (remaining > target) {
                        currentCount--;
                    }
                } else {
                    // For each too-large value s, d counts the splits of remaining-s over the
                    // other parts. d is multiplied by the boxesLeft parts that could hold s.
                    int d = 0;
                    for (int s = remaining - valuesLeft; s > target; s--) {
                        d += binomialCoefficient((remaining - s) - 1, ($this$countPossibleValues.length - i) - 3);
                    }
                    currentCount -= (($this$countPossibleValues.length - 1) - i) * d;
                }
                count += currentCount;
                j++;
                used &= ~(1 << i);
            }
            i++;
            // After the inner loop j equals the element's width, or 1 when the width is below 1,
            // so n loses exactly that amount.
            n -= j;
        }
        return count;
    }

    // n choose r, dividing while multiplying to keep the intermediate values small.
    public static int binomialCoefficient(int n, int r) {
        // r becomes the larger of r and n-r, so the product runs over the fewer factors. Example
        // C(5,2): min=2 and r=3; n=5 gives 5/1=5, then n=4 gives 20/2=10.
        int minDenominator = n - r;
        if (minDenominator > r) {
            int maxDenominator = minDenominator;
            minDenominator = r;
            r = maxDenominator;
        }
        int result = 1;
        int divisor = 1;
        for (; n > r; n--) {
            result *= n;
            // Each division is exact because a product of k consecutive integers is divisible by
            // k!. All arithmetic is int, so large inputs overflow silently.
            if (divisor <= minDenominator) {
                result /= divisor;
                divisor++;
            }
        }
        for (; divisor <= minDenominator; divisor++) {
            result /= divisor;
        }
        return result;
    }
}
