package app.invoice;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/**
 * The calculator keyboard's colours (CalcKeyboardKt), read from the theme's material3 colour scheme
 * under the names the keyboard reads them by: a neutral surface for the display, the chips and the
 * function keys; the accent (primary) for the digit keys, the formatted and "= result" lines, the
 * input's tint and the chips' icons; containers for the operator and action keys.
 */
public final class KeyboardColors {
    public final long panelBackground;
    public final long dividerColor;
    public final long functionBackground;
    public final long functionContent;
    public final long digitBackground;
    public final long digitContent;
    public final long operatorBackground;
    public final long operatorContent;
    public final long equalsBackground;
    public final long equalsContent;
    public final long highlightBackground;
    public final long highlightContent;
    public final long error;

    public KeyboardColors(ColorScheme scheme) {
        this.panelBackground = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.SurfaceContainer);
        this.dividerColor = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OutlineVariant);
        this.functionBackground = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.SurfaceContainerHighest);
        this.functionContent = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurface);
        this.digitBackground = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Primary);
        this.digitContent = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnPrimary);
        this.operatorBackground = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.SecondaryContainer);
        this.operatorContent = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSecondaryContainer);
        this.equalsBackground = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.TertiaryContainer);
        this.equalsContent = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnTertiaryContainer);
        this.highlightBackground = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Primary);
        this.highlightContent = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnPrimary);
        this.error = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Error);
    }

    /** The colours of the theme in effect at this point of the composition. */
    public static KeyboardColors current(Composer composer) {
        return new KeyboardColors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }
}
