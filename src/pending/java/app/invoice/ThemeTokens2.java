/*
 * Static color-scheme roles and a size constant for a component theme, resolved once at class
 * load.
 */
package app.invoice;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class ThemeTokens2
{
    public static final float size;
    public static final ColorSchemeKeyTokens containerColor;
    public static final ColorSchemeKeyTokens contentColor;
    public static final ColorSchemeKeyTokens onPrimaryColor;
    public static final ColorSchemeKeyTokens primaryColor;
    public static final ColorSchemeKeyTokens surfaceColor;
    
    static {
        final StyleToken style = StyleTokens.base;
        primaryColor = ColorSchemeKeyTokens.Primary;
        surfaceColor = ColorSchemeKeyTokens.OnSurface;
        onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
        final ShapeKey shape = ShapeKey.CornerExtraLarge;
        size = 40.0f;
        // containerColor reads surfaceColor, which is OnSurface, so it must stay assigned after
        // that field; moved above it, it would read null.
        containerColor = ThemeTokens2.surfaceColor;
        contentColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    }
}
