/*
 * Shared animation constants: three FontFamily values for the in-out, in and out curves, and a
 * default StringLabel taken from the sans-serif family that is also exposed as defaultCurve.
 */
package app.invoice;

public final class AnimationDefaults3 {
    public static final FontFamily easeInOutCurve;
    public static final FontFamily easeOutCurve;
    public static final FontFamily easeInCurve;
    public static final StringLabel defaultEasing = FontFamilies.SansSerifFamily;
    public static final StringLabel defaultCurve = defaultEasing;

    static {
        FontFamily easeInOut = FontFamily.EASE_IN_OUT;
        FontFamily easeIn = FontFamily.EASE_IN;
        FontFamily easeOut = FontFamily.EASE_OUT;
        easeInOutCurve = easeInOut;
        easeOutCurve = easeOut;
        easeInCurve = easeIn;
    }
}
