package app.invoice;

/**
 * Style tokens: sizes, alpha levels, color roles, text style and corner shape.
 */
public final class ThemeTokens3 {
    /**
     * Sizes here are plain floats in density-independent units; 32.0 is the container height.
     */
    public static final float containerHeight = (float) 32.0;
    public static final float labelSpacing = Dimens3.labelSpacing;
    public static final float paddingWidth = Dimens3.paddingWidth;
    public static final float outlineWidth = Dimens3.outlineWidth;
    public static final ColorRole containerColor = ColorRole.OnSurface;
    /**
     * Alpha levels are fractions in 0..1; 0.38 and 0.12 are applied to the color role they pair
     * with.
     */
    public static final float containerAlpha = 0.38F;
    /**
     * Several roles alias earlier fields, so changing containerColor also moves contentColor,
     * disabledContentColor, enabledContentColor and enabledIconColor.
     */
    public static final ColorRole contentColor = containerColor;
    public static final float disabledContainerAlpha = 0.12F;
    public static final ColorRole disabledContentColor = contentColor;
    public static final ColorRole selectedContainerColor = ColorRole.SecondaryContainer;
    public static final float disabledBorderAlpha = 0.12F;
    /**
     * Aliases outlineWidth, which paddingSpacing aliases in turn; initialization order matters
     * because each static reads an earlier one.
     */
    public static final float focusContainerWidth = outlineWidth;
    public static final float zeroSpacing = (float) 0.0;
    public static final float paddingSpacing = focusContainerWidth;
    public static final ColorRole outlineColor = ColorRole.OutlineVariant;
    public static final float borderStrokeWidth = (float) 1.0;
    public static final TypographyStyle labelTextStyle = TypographyStyle.LabelLarge;
    public static final ColorRole selectedContentColor = ColorRole.OnSecondaryContainer;
    public static final ColorRole unselectedContentColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole enabledContentColor = disabledContentColor;
    public static final float pressedContainerAlpha = 0.38F;
    /**
     * Follows selectedContentColor, and hoverContentColor follows this, so all three share one
     * role.
     */
    public static final ColorRole pressedContentColor = selectedContentColor;
    public static final ColorRole activeColor = ColorRole.Primary;
    public static final ColorRole enabledIconColor = enabledContentColor;
    public static final float hoverContainerAlpha = 0.38F;
    public static final ColorRole hoverContentColor = pressedContentColor;
    public static final ColorRole hoverIconColor = unselectedContentColor;
    public static final CornerSize cornerShape = CornerSize.CornerSmall;
}
