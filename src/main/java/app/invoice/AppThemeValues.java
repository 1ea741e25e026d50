package app.invoice;

import androidx.compose.runtime.Composer;

/**
 * The current theme's colours, text styles and shapes as the payment delete dialog reads them
 * (AppThemeValues.colors(composer).onSurface, ...): the same values the cheque status dialog reads
 * from ThemeColorsKt.LocalThemeColors, ThemeTypographyKt.LocalThemeTypography and
 * ThemeShapesKt.LocalThemeShapes.
 */
public final class AppThemeValues {
    private AppThemeValues() {
    }

    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors);
    }

    public static ThemeTypography typography(Composer composer) {
        return (ThemeTypography) composer.consume(ThemeTypographyKt.LocalThemeTypography);
    }

    public static ThemeShapes shapes(Composer composer) {
        return (ThemeShapes) composer.consume(ThemeShapesKt.LocalThemeShapes);
    }
}
