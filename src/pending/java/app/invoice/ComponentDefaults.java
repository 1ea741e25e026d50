package app.invoice;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


/**
 * Style tokens: error color role, small label type, full corner shape and two sizes in dp.
 */

public final class ComponentDefaults {

    public static final ColorSchemeKeyTokens errorRole = ColorSchemeKeyTokens.Error;
    public static final TypographyStyle labelType = TypographyStyle.LabelSmall;
    public static final CornerSize cornerShape = CornerSize.CornerFull;
    /**
     * Padding and spacing are plain floats in dp and carry no unit type.
     */
    public static final float cardPadding = 16f;
    /**
     * The same corner size as cornerShape, so both refer to the full shape.
     */
    public static final CornerSize defaultShape = cornerShape;
    public static final float chipSpacing = 6f;

}
