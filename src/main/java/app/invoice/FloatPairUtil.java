package app.invoice;

public final class FloatPairUtil {
    // Packs two floats into one long: x in the high 32 bits, y in the low 32 bits.
    public static final long pack(float x, float y) {
        // Masking with 0xffffffffL stops a negative int's sign extension from overwriting the high
        // half. pack(1.0f, 2.0f) gives 0x3F80000040000000.
        return (0xffffffffL & (Float.floatToRawIntBits(x))) << 32 | 0xffffffffL & (Float.floatToRawIntBits(y));
    }

    // Halves both floats packed in the long.
    public static final long halve(long packed) {
        float divisor = 2.0f;
        // The int cast drops the high bits of the shift. Halving 0x3F80000040000000 yields
        // 0x3F0000003F800000, that is 0.5f and 1.0f.
        float halfX = Float.intBitsToFloat((int) (packed >> 32)) / divisor;
        float halfY = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / divisor;
        return (0xffffffffL & (Float.floatToRawIntBits(halfX))) << 32 | 0xffffffffL & (Float.floatToRawIntBits(halfY));
    }
}
