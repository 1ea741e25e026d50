package app.invoice;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app colours' composition local as the date picker reads it: no screen provides it, so it
 * always gives the default AppColors, whose colours ThemeColorsKt resolves from the theme.
 */
public final class AppColorsKt {
    private AppColorsKt() {
    }

    public static final ProvidableCompositionLocal<AppColors> LocalAppColors =
            CompositionLocalKt.staticCompositionLocalOf(AppColors::new);
}
