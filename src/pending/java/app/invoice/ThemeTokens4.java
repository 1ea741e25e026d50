/*
 * Constant container tokens: the SurfaceContainer color, an elevation taken from Dimens3, and the
 * extra-small corner shape.
 */
package app.invoice;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class ThemeTokens4 {
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainer;

    public static final float containerElevation = Dimens3.containerElevation;

    public static final CornerSize containerShape = CornerSize.CornerExtraSmall;
}
