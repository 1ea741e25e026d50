/*
 * Holds one float constant, DEFAULT_VALUE, set to 2 when the class loads.
 */
package app.invoice;

public final class FloatConstants2 {
    public static final float DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 2;
    }
}
