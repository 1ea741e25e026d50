/*
 * Colour holders: three fixed colours built once at class load from packed values, and an instance
 * form that copies selected roles out of a material3 ColorScheme. Instance values follow the
 * scheme given, while the static ones never change.
 */
package app.invoice;

public final class ThemeColors {
    public static final long colorError;
    public static final long colorPrimary;
    public static final long colorSecondary;

    static {
        // Runs once at class load, so these values are the same for every theme.
        colorPrimary = ColorFactory.color(4280265073L);
        colorError = ColorFactory.color(4293961274L);
        colorSecondary = ColorFactory.color(4284392414L);
        ColorFactory.color(4288375775L);
    }

    // The current MaterialTheme's colour scheme as the cheque dialogs read it
    // ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)), colours packed as longs.
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long surfaceVariant;
    public final long onSurface;
    public final long onSurfaceVariant;
    /** The subscription plan cards' names (InvoiceCardContent3, through ThemeColorsLocal): outline, onSurface, onSurfaceVariant. */
    public final long outline;
    /**
     * A copy of onSurface, so the constructor must assign onSurface first; both fields are final.
     */
    public final long textColor;
    /**
     * A copy of onSurfaceVariant, assigned after it for the same reason.
     */
    public final long secondaryTextColor;

    public ThemeColors(androidx.compose.material3.ColorScheme scheme) {
        // Each role is resolved with fromToken against the supplied scheme, so a different scheme
        // needs a new instance.
        this.primary = androidx.compose.material3.ColorSchemeKt.fromToken(scheme, androidx.compose.material3.tokens.ColorSchemeKeyTokens.Primary);
        this.secondary = androidx.compose.material3.ColorSchemeKt.fromToken(scheme, androidx.compose.material3.tokens.ColorSchemeKeyTokens.Secondary);
        this.surface = androidx.compose.material3.ColorSchemeKt.fromToken(scheme, androidx.compose.material3.tokens.ColorSchemeKeyTokens.Surface);
        this.surfaceVariant = androidx.compose.material3.ColorSchemeKt.fromToken(scheme, androidx.compose.material3.tokens.ColorSchemeKeyTokens.SurfaceVariant);
        this.onSurface = androidx.compose.material3.ColorSchemeKt.fromToken(scheme, androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurface);
        this.onSurfaceVariant = androidx.compose.material3.ColorSchemeKt.fromToken(scheme, androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant);
        this.outline = androidx.compose.material3.ColorSchemeKt.fromToken(scheme, androidx.compose.material3.tokens.ColorSchemeKeyTokens.Outline);
        this.textColor = this.onSurface;
        this.secondaryTextColor = this.onSurfaceVariant;
    }
}
