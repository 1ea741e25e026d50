package app.invoice;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The colour scheme's composition local under the names that the first commit reads it by: material3's LocalColorScheme. */
public final class AppColorsKey {
    private AppColorsKey() {
    }

    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<ColorScheme> Local = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> instance = LOCAL;
}
