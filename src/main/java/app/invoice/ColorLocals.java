package app.invoice;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;

/**
 * Holder of the composition local that the first commit's composables consume as ColorLocals.<name>
 * (each spelling they use): all are material3 LocalColorScheme.
 */
public final class ColorLocals {
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLORS = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLOR_PALETTE = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> LocalAppColors = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> LocalColors = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> local = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> localColors = LOCAL;
}
