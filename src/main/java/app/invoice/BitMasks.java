/*
 * Holds three long bit masks built from shifted constants, for clearing or setting ranges of bits.
 */
package app.invoice;

public final class BitMasks {
    /**
     * 1023 is ten one-bits, so shifted left by 50 they cover bits 50 to 59, and the inversion
     * keeps every other bit.
     */
    public static final long exponentClearMask = ~((long) 1023 << 50);
    /**
     * 33554431 is 25 one-bits, so shifted by 25 they cover bits 25 to 49, which the XOR clears.
     */
    public static final long significandClearMask = 0xffffffffffffffffL ^ (long) 33554431 << 25;
    public static final long nanBits = 33554431L | (((long) Math.min(0, 1023) << 50) | 33554431L << 25);
}
