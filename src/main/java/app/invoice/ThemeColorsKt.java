package app.invoice;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/**
 * The date picker's text and accent colours, from the current theme: text is the colour scheme's
 * onSurface, accent its primary. The app colours handed in (AppColorsKt.LocalAppColors) carry no
 * colour of their own; the theme's colour scheme is read from the composer.
 */
public final class ThemeColorsKt {
    /** The current theme's colour scheme as ThemeColors (the cheque dialogs' LocalThemeColors). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ThemeColors> LocalThemeColors =
            androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new ThemeColors(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private ThemeColorsKt() {
    }

    public static long resolveTextColor(AppColors colors, Composer composer) {
        return ColorSchemeKt.fromToken(scheme(composer), ColorSchemeKeyTokens.OnSurface);
    }

    public static long resolveAccentColor(AppColors colors, Composer composer) {
        return ColorSchemeKt.fromToken(scheme(composer), ColorSchemeKeyTokens.Primary);
    }

    private static ColorScheme scheme(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
    }
}
