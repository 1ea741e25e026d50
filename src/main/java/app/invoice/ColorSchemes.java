package app.invoice;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holder of the colour-scheme local and token lookup that the first commit's composables use as
 * ColorSchemes: the locals are material3 LocalColorScheme, fromToken is ColorSchemeKt.fromToken.
 */
public final class ColorSchemes {
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLOR_SCHEME = LocalColorScheme;
    public static final ProvidableCompositionLocal<ColorScheme> LocalColors = LocalColorScheme;
    public static final ProvidableCompositionLocal<ColorScheme> localColorScheme = LocalColorScheme;
    public static final ProvidableCompositionLocal<ColorScheme> localColors = LocalColorScheme;

    public static long fromToken(ColorScheme colorScheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(colorScheme, token);
    }
}
