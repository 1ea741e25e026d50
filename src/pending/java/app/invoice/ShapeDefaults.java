/*
 * Exposes a static int constant named zero, set to 0 at class load.
 */
package app.invoice;

public final class ShapeDefaults {
    public static final int zero;

    static {
        zero = 0;
        CornerSize cornerSize = CornerSize.CornerExtraLarge;
    }
}
