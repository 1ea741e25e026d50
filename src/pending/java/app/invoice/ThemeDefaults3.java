/*
 * Static theme defaults for an indicator: color roles from the Material 3 token set and sizes
 * taken from Dimens3.
 */
package app.invoice;

import androidx.compose.ui.graphics.drawscope.Stroke;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class ThemeDefaults3 {
    public static final ColorSchemeKeyTokens animationContentColor = ColorSchemeKeyTokens.SecondaryContainer;
    public static final float indicatorBaseSize = Dimens3.baseSize;
    public static final ColorSchemeKeyTokens indicatorContentColor;
    public static final ColorSchemeKeyTokens inactiveContentColor;
    public static final float indicatorInactiveSize;
    public static final float indicatorSpacing;
    public static final ColorSchemeKeyTokens activeContentColor;
    public static final float indicatorStrokeWidth;

    static {
        CornerSize cornerSize = CornerSize.CornerExtraLarge;
        ColorSchemeKeyTokens colorRole = ColorSchemeKeyTokens.OnSurface;
        indicatorContentColor = colorRole;
        // Inactive and indicator content share the OnSurface role.
        inactiveContentColor = indicatorContentColor;
        // indicatorBaseSize is set by its field initializer, which runs before this static block,
        // so its value is already available here.
        indicatorInactiveSize = indicatorBaseSize;
        ColorSchemeKeyTokens onSecondaryContainer = ColorSchemeKeyTokens.OnSecondaryContainer;
        indicatorSpacing = Dimens3.spacing;
        activeContentColor = onSecondaryContainer;
        TypographyStyle textStyle = TypographyStyle.BodyMedium;
        // By way of the inactive size, the stroke width ends up equal to the base size.
        indicatorStrokeWidth = indicatorInactiveSize;
    }
}
