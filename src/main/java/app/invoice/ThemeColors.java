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

    /**
     * The theme's colours as the subscription plan cards read them (InvoiceCardContent3, through
     * ThemeColorsLocal): the outline, the text colour and the secondary text colour, packed.
     */
    public final long outline;
    public final long textColor;
    public final long secondaryTextColor;

    public ThemeColors(long outline, long textColor, long secondaryTextColor) {
        this.outline = outline;
        this.textColor = textColor;
        this.secondaryTextColor = secondaryTextColor;
    }
}
