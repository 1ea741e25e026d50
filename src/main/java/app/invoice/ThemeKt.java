package app.invoice;

import androidx.compose.runtime.Composer;

/**
 * The material3 theme's current values under the name the first commit reads them by
 * (ThemeKt.colors(composer).accent, .typography(composer).optionTitle, .shapes(composer).cardShape):
 * the same reads as ThemeAccess.
 */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static ThemeAccess.Colors colors(Composer composer) {
        return ThemeAccess.colors(composer);
    }

    public static ThemeAccess.Styles typography(Composer composer) {
        return ThemeAccess.typography(composer);
    }

    public static ThemeAccess.ShapeSet shapes(Composer composer) {
        return ThemeAccess.shapes(composer);
    }
}
