package app.invoice;

/**
 * Packed ARGB colour constants used by the theme.
 */
public final class ThemeColors {
    public static final long colorError;
    public static final long colorPrimary;
    public static final long colorSecondary;

    static {
        colorPrimary = ColorFactory.color(4280265073L);
        colorError = ColorFactory.color(4293961274L);
        colorSecondary = ColorFactory.color(4284392414L);
        // This colour is built but never stored.
        ColorFactory.color(4288375775L);
    }
}
