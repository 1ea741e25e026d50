package app.invoice;

import androidx.compose.runtime.Composer;

/**
 * ARGB values packed as unsigned 32-bit longs; primary and primary variant are the same color.
 */
public final class AppColors {
    public static final long colorPrimary = ColorFactory.fromArgb(4280265073L);
    public static final long colorOnPrimary = ColorFactory.fromArgb(4292893522L);
    public static final long colorSecondary = ColorFactory.fromArgb(4287272102L);
    public static final long colorPrimaryVariant = ColorFactory.fromArgb(4280265073L);
    public static final long colorBorder = ColorFactory.fromArgb(4284392414L);
    public static final long colorAccent = ColorFactory.fromArgb(4288375775L);
    /** The accent as the subscription plan card's duration badge reads it (InvoiceCardContent3). */
    public static final long accent = colorAccent;
    // Sales and purchases, and a price's rise or fall, in the price history: the green and red of
    // the app's palette (app.chart).
    public static final long success = ColorFactory.fromArgb(4280265073L);
    public static final long danger = ColorFactory.fromArgb(4292893522L);
    public static final long positive = success;
    public static final long negative = danger;

    /** The current theme's colors and text styles (MaterialTheme), as ThemeAccessors reads them. */
    public static ThemeAccessors.Colors colors(Composer composer) {
        return ThemeAccessors.colors(composer);
    }

    public static ThemeAccessors.Styles typography(Composer composer) {
        return ThemeAccessors.typography(composer);
    }
}
