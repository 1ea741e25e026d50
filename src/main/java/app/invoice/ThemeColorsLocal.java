package app.invoice;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * The composition local that the subscription plan cards (InvoiceCardContent3) read their theme
 * colours from: the cheque dialogs' ThemeColorsKt.LocalThemeColors, computed from the current colour scheme.
 */
public final class ThemeColorsLocal {
    public static final ProvidableCompositionLocal<ThemeColors> key = ThemeColorsKt.LocalThemeColors;

    private ThemeColorsLocal() {
    }
}
