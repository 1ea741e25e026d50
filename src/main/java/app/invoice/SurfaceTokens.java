/*
 * Holds fixed surface styling constants: two spacing values, 20 and 40, and the color-scheme keys
 * for content, on-surface, variant and primary colors.
 */
package app.invoice;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class SurfaceTokens {
    public static final float SpacingLarge;
    public static final float SpacingSmall;
    public static final ColorSchemeKeyTokens DefaultContentColor = ColorSchemeKeyTokens.OnSurface;
    /**
     * Must stay below DefaultContentColor, because static fields initialize in textual order and a
     * qualified read placed earlier would see null.
     */
    public static final ColorSchemeKeyTokens OnSurfaceColor = SurfaceTokens.DefaultContentColor;
    public static final ColorSchemeKeyTokens OnSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens PrimaryColor = ColorSchemeKeyTokens.Primary;

    static {
        SpacingSmall = (float) 20.0;
        SpacingLarge = (float) 40.0;
    }
}
