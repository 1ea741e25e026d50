/*
 * Holds four shared constants created once at class load: two Bias values and two Bias.Align
 * values, set to -1 or 1.
 */
package app.invoice;

public final class BiasConstants {

    public static final Bias LeftBias;
    public static final Bias RightBias;
    public static final Bias.Align TopAlign;
    public static final Bias.Align BottomAlign;

    static {
        LeftBias = new Bias(-1.0f);
        RightBias = new Bias(1.0f);
        TopAlign = new Bias.Align(-1.0f);
        BottomAlign = new Bias.Align(1.0f);
    }
}
