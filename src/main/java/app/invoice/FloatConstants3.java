/*
 * Holds one float constant, ZERO, assigned 0 in a static initializer.
 */
package app.invoice;

public final class FloatConstants3 {
    public static final float ZERO;

    static {
        ZERO = 0;
    }
}
