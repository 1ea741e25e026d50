/*
 * Multiplies two packed float pairs lane by lane, high 32 bits with high and low with low, and
 * repacks both products the same way.
 */
package app.invoice;

public final class PackedFloatMath {
    public static final long multiplyPacked(long a, long b) {
        float af = Float.intBitsToFloat((int) (a >> 32));
        float ag = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));

        float bf = Float.intBitsToFloat((int) (b >> 32));
        float bg = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));

        float resultF = af * bf;
        float resultG = ag * bg;

        int intF = Float.floatToRawIntBits(resultF);
        int intG = Float.floatToRawIntBits(resultG);

        // Masking the low half keeps a negative intG from sign-extending over the high product.
        return ((long) intF << 32)
                | (intG & 0xFFFFFFFFL);
    }
}
