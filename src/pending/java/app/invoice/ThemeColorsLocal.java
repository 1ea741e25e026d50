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
 * colours from: computed from the current material colour scheme (the outline, onSurface as the text
 * colour and onSurfaceVariant as the secondary text colour), so it follows the app's theme.
 */
public final class ThemeColorsLocal {
    public static final ProvidableCompositionLocal<ThemeColors> key = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            new Function1<CompositionLocalAccessorScope, ThemeColors>() {
                @Override
                public ThemeColors invoke(CompositionLocalAccessorScope scope) {
                    ColorScheme scheme = scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme());
                    return new ThemeColors(ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Outline),
                            ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurface),
                            ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurfaceVariant));
                }
            });

    private ThemeColorsLocal() {
    }
}
