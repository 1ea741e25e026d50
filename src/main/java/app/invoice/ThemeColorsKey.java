package app.invoice;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local that the debts screens consume as ThemeColorsKey.LOCAL_COLORS: material3's LocalColorScheme. */
public final class ThemeColorsKey {
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLORS = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

    private ThemeColorsKey() {
    }
}
