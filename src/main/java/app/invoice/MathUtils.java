/*
 * Stateless range helpers. Four coercions clamp a double, float, int or long into the closed range
 * [min, max] and reject an inverted range. There is also a step changer for an IntRange and a
 * builder for a range that excludes its upper end.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public class MathUtils extends RangesBase {
    /**
     * Example: x = 15.0 with min 0.0 and max 10.0 returns 10.0, and x = -2.0 returns 0.0. A NaN x
     * fails both comparisons and comes back unchanged.
     */
    public static final double coerceAtLeastAtMostDouble(double x, double min, double max) {
        // A min equal to max is allowed and returns that single value for any ordinary x. Only min
        // greater than max throws.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        } else if (x < min) {
            return min;
        } else {
            if (x > max) {
                return max;
            }
            return x;
        }
    }

    public static final float coerceAtLeastAtMostFloat(float x, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        } else if (x < min) {
            return min;
        } else {
            if (x > max) {
                return max;
            }
            return x;
        }
    }

    public static final int coerceAtLeastAtMostInt(int x, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        } else if (x < min) {
            return min;
        } else {
            if (x > max) {
                return max;
            }
            return x;
        }
    }

    /**
     * Same clamping rule as the other three coercions. Only the exception message is assembled
     * differently, through helper calls on max and min.
     */
    public static final long coerceAtLeastAtMostLong(long x, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException(MetricsThrowableFilter.appendLongAndChar(StringFormatter.formatLong(max, "Cannot coerce value to an empty range: maximum ", " is less than minimum "), min, '.'));
        } else if (x < min) {
            return min;
        } else {
            if (x > max) {
                return max;
            }
            return x;
        }
    }

    /**
     * Returns a progression with the range's own first and last bounds and a new step size. It
     * throws IllegalArgumentException for a step of zero or less.
     */
    public static final IntProgression stepOf(IntRange intRange, int i) {
        Checks.checkNotNullParameter(intRange, "<this>");
        boolean z = true;
        if (i > 0) {
            z = false;
        }
        Integer valueOf = Integer.valueOf(i);
        // z stays true unless i is positive, so the throw below covers both zero and negative
        // steps. Example: range 1..10 with step 1 and i = 3 gives first 1, last 10, step 3. A
        // range with a negative step would get -3 instead.
        if (!z) {
            // Keep the direction of the original progression.
            return new IntProgression(intRange.first, intRange.last, intRange.step > 0 ? i : -i);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + valueOf + '.');
    }

    /**
     * Builds i..i2-1 with step 1, so i2 itself is excluded. Example: (2, 5) gives 2..4.
     */
    public static final IntRange rangeUntilInclusive(int i, int i2) {
        // For i2 equal to Integer.MIN_VALUE, i2 - 1 would wrap to Integer.MAX_VALUE, so the empty
        // range is returned instead.
        if (i2 <= Integer.MIN_VALUE) {
            IntRange intRange = IntRange.EMPTY;
            return IntRange.EMPTY;
        }
        return new IntRange(i, i2 - 1, 1);
    }
}
