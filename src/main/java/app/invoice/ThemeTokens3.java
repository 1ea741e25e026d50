/*
 * Holds fixed style values as static finals: a 32-unit container height, alpha levels, widths,
 * color-scheme roles, a label text style and a small corner shape. Several tokens alias earlier
 * ones, so one change spreads. For example, contentColor, disabledContentColor,
 * enabledContentColor and enabledIconColor all resolve to OnSurface through containerColor.
 */
package app.invoice;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;


/**
 * Style tokens: sizes, alpha levels, color roles, text style and corner shape.
 */
public final class ThemeTokens3 {
    public static final float containerHeight = (float) 32.0;
    /**
     * Spacing and the padding and outline widths come from Dimens3, so their numbers are set
     * there, not here.
     */
    public static final float labelSpacing = Dimens3.level4;
    public static final float paddingWidth = Dimens3.ELEVATION_1;
    public static final float outlineWidth = Dimens3.level0;
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.OnSurface;
    public static final float containerAlpha = 0.38F;
    /**
     * Aliases must stay below the field they copy, because Java rejects a static initializer that
     * reads a later static field by its simple name.
     */
    public static final ColorSchemeKeyTokens contentColor = containerColor;
    public static final float disabledContainerAlpha = 0.12F;
    public static final ColorSchemeKeyTokens disabledContentColor = contentColor;
    public static final ColorSchemeKeyTokens selectedContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
    public static final float disabledBorderAlpha = 0.12F;
    /**
     * focusContainerWidth, and paddingSpacing after it, both resolve to Dimens3.level0 through
     * outlineWidth.
     */
    public static final float focusContainerWidth = outlineWidth;
    public static final float zeroSpacing = (float) 0.0;
    public static final float paddingSpacing = focusContainerWidth;
    public static final ColorSchemeKeyTokens outlineColor = ColorSchemeKeyTokens.OutlineVariant;
    public static final float borderStrokeWidth = (float) 1.0;
    public static final TypographyKeyTokens labelTextStyle = TypographyKeyTokens.LabelLarge;
    public static final ColorSchemeKeyTokens selectedContentColor = ColorSchemeKeyTokens.OnSecondaryContainer;
    public static final ColorSchemeKeyTokens unselectedContentColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens enabledContentColor = disabledContentColor;
    public static final float pressedContainerAlpha = 0.38F;
    /**
     * pressedContentColor and hoverContentColor both resolve to OnSecondaryContainer, while
     * hoverIconColor follows unselectedContentColor, which is OnSurfaceVariant.
     */
    public static final ColorSchemeKeyTokens pressedContentColor = selectedContentColor;
    public static final ColorSchemeKeyTokens activeColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens enabledIconColor = enabledContentColor;
    public static final float hoverContainerAlpha = 0.38F;
    public static final ColorSchemeKeyTokens hoverContentColor = pressedContentColor;
    public static final ColorSchemeKeyTokens hoverIconColor = unselectedContentColor;
    public static final ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerSmall;
}
