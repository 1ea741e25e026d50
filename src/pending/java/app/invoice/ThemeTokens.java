/*
 * Holds static shape and label-style tokens, set once when the class loads to CornerLarge and
 * LabelLarge.
 */
package app.invoice;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class ThemeTokens {

    public static final ShapeKey shape;

    public static final TypographyStyle labelStyle;

    static {
        ColorSchemeKeyTokens contentColor = ColorSchemeKeyTokens.Error;
        float dimension = Dimens3.baseValue;
        shape = ShapeKey.CornerLarge;
        labelStyle = TypographyStyle.LabelLarge;
    }
}
