/*
 * Static defaults that pair the Material 3 OutlineVariant color token with a border width of 1.0.
 */
package app.invoice;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class OutlineColors {

    public static final ColorSchemeKeyTokens outlineVariantColor =
            ColorSchemeKeyTokens.OutlineVariant;

    public static final float defaultBorderWidth = 1.0F;
}
