package app.invoice;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Holder of the theme's composition locals under the name the subscription screens read them by. */
public final class LocalAppTypography {
    /** material3's LocalColorScheme. */
    public static final ProvidableCompositionLocal<ColorScheme> LocalColors = ColorSchemeKt.getLocalColorScheme();

    private LocalAppTypography() {
    }
}
