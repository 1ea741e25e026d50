/*
 * Holds one int constant, ZERO, which class initialization sets to 0.
 */
package app.invoice;

public final class Defaults16 {
    public static final int ZERO;

    static {
        ZERO = 0;
        ColorFactory.colorOf(4284900966L);
        PaddingModifiers.paddingValues(0.0F, 0.0F, 3);
    }
}
