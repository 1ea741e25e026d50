/*
 * Exposes one float constant built from a raw IEEE 754 bit pattern through Float.intBitsToFloat.
 */
package app.invoice;

public final class HalfConstants {
    public static final float HALF = Float.intBitsToFloat(1056964608);
}
