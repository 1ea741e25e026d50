/*
 * Small geometry helpers: a border made of a width and a SolidColor brush, a RoundRect with one
 * packed radius on all four corners, and a check for that uniform shape.
 */
package app.invoice;

public final class SolidColorKt {
    public static final BorderStroke solidBorder(long j, float f) {
        return new BorderStroke(f, new SolidColor(j));
    }

    public static final RoundRect roundedBorder(float f, float f2, float f3, float f4, long j) {
        // j holds two floats packed as raw bits, x in the high 32 and y in the low 32.
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        // The radius is repacked in the same layout and then used for every corner.
        long radius = (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
        return new RoundRect(f, f2, f3, f4, radius, radius, radius, radius);
    }

    public static final boolean isUniform(RoundRect roundRect) {
        long j = roundRect.topLeftRadius;
        // True only if the top-left radius has bit-identical halves and all four corners equal it.
        // Because the check uses bits, 0.0 and -0.0 count as different.
        return j >>> 32 == (4294967295L & j) && j == roundRect.topRightRadius && j == roundRect.bottomRightRadius && j == roundRect.bottomLeftRadius;
    }
}
