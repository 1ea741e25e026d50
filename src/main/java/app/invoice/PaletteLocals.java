package app.invoice;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The colour composition local under the name the price settings' composables consume it by: the
 * material3 LocalColorScheme, as ColorLocals has it (its colours read through ThemeAccess.colors).
 */
public final class PaletteLocals {
    public static final ProvidableCompositionLocal<ColorScheme> localColors = ColorLocals.LOCAL;

    private PaletteLocals() {
    }
}
