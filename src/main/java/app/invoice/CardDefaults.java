/*
 * Holds card styling constants as static finals: a surface container color, a low elevation, an
 * outline variant color, an outline width of 1.0 and a border width taken from
 * Dimens3.ELEVATION_3.
 */
package app.invoice;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;


public final class CardDefaults {
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.Surface;
    public static final float containerElevation = Dimens3.lowElevation;
    public static final float cornerRadius;
    public static final float borderWidth;
    public static final ColorSchemeKeyTokens outlineVariantColor;
    public static final float outlineWidth;

    static {
        ShapeKeyTokens shape = ShapeKeyTokens.CornerMedium;
        // Static initializers run in text order, so containerElevation is already set here and
        // cornerRadius gets the same Dimens3.lowElevation value.
        cornerRadius = containerElevation;
        ColorSchemeKeyTokens outlineColor = ColorSchemeKeyTokens.Outline;
        borderWidth = Dimens3.ELEVATION_3;
        outlineVariantColor = ColorSchemeKeyTokens.OutlineVariant;
        outlineWidth = (float) 1.0f;
    }
}
