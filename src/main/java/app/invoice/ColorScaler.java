/*
 * Multiplies a color's alpha by a factor, and returns the color unchanged when the factor is NaN
 * or at least 1.
 */
package app.invoice;

public final class ColorScaler {
    public static final long scaleAlpha(long j, float f) {
        if (Float.isNaN(f) || f >= 1.0f) {
            return j;
        }
        return Color2.copyWithAlpha(j, Color2.alpha(j) * f);
    }
}
