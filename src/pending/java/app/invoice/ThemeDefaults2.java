/*
 * Constant theme defaults for an indicator, its container and its labels: a Primary indicator 3
 * high with corners rounded by that same 3, a container 48 high, TitleSmall labels, and an active
 * label color equal to the indicator color.
 */
package app.invoice;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.foundation.shape.CornerBasedShape;


public final class ThemeDefaults2 {
    public static final ColorSchemeKeyTokens indicatorColor = ColorSchemeKeyTokens.Primary;
    public static final float indicatorHeight;
    public static final CornerBasedShape indicatorShape;
    public static final float containerHeight;
    public static final ColorSchemeKeyTokens activeLabelColor;
    public static final TypographyStyle labelStyle;

    static {
        indicatorHeight = (float) 3.0;
        // indicatorShape is derived from indicatorHeight, so it has to be set after it in this
        // block.
        indicatorShape = RoundedShapes.rounded(indicatorHeight);
        ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.Surface;
        float containerElevation = ElevationLevels.BASE;
        containerHeight = (float) 48.0;
        ShapeRole containerShape = ShapeRole.CornerExtraLarge;
        activeLabelColor = indicatorColor;
        labelStyle = TypographyStyle.TitleSmall;
    }
}
