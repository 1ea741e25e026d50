/*
 * Helpers that turn integer halves into float bit patterns and that range-check a float before
 * storing it in an array.
 */
package app.invoice;

public final class FloatColorUtils {
    public static final long normalizeFloatBits(long packed) {
        // Each 32-bit half is converted numerically to a float before its bits are taken. For
        // example, high 1 and low 2 become 0x3F800000 and 0x40000000.
        long raw = (long) Float.floatToRawIntBits((float) ((int) (packed >> 32)));
        packed = (long) Float.floatToRawIntBits((float) ((int) (packed & 4294967295L)));
        // The low half is masked because a negative bit pattern would otherwise sign-extend over
        // the high half.
        return (packed & 4294967295L) | (raw << 32);
    }

    // Clamps value into [0, 1]; values outside that range beyond a small tolerance are stored as NaN.
    public static final int clampToFloatArray(float value, float[] out, int index) {
        // A NaN input passes every check unchanged, so NaN is stored and 0 is returned. An input
        // of 1.0000005 is clamped to 1.0 within tolerance and returns 1.
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        out[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }
}
