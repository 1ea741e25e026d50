package app.invoice;

public final class OffsetUtils {
    /**
     * Returns an offset from position i2, length i3 and value i, with z choosing one of two
     * mirrored directions. For example, i=50, i2=10, i3=100 and z=false gives 50 - 10 = 40.
     */
    public static final int computeOffset(int i, int i2, int i3, boolean z) {
        // A length no greater than the position means the whole range fits: the result is 0 when z
        // is true, and i3 - i2 (zero or negative) when z is false.
        if (i2 >= i3) {
            return z ? 0 : i3 - i2;
        }
        if (z ? i3 - i2 > i : i2 <= i) {
            return z ? i : i - i2;
        }
        if (z ? i2 > i : i3 - i2 <= i) {
            return z ? i3 - i2 : 0;
        }
        return z ? i - i2 : i;
    }

    /** Packs x into the high 32 bits and y into the low 32, as Offset(x, y) does. */
    public static final long fromCoordinates(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL);
    }
}
