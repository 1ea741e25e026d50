package app.invoice;

/**
 * Static colour roles and sizes for an indicator style; several values alias others instead of
 * holding their own.
 */
public final class ThemeDefaults3 {
    public static final ColorRole animationContentColor = ColorRole.SecondaryContainer;
    public static final float indicatorBaseSize = Dimens3.baseSize;
    public static final ColorRole indicatorContentColor;
    public static final ColorRole inactiveContentColor;
    public static final float indicatorInactiveSize;
    public static final float indicatorSpacing;
    public static final ColorRole activeContentColor;
    public static final float indicatorStrokeWidth;

    static {
        CornerSize cornerSize = CornerSize.CornerExtraLarge;
        ColorRole colorRole = ColorRole.OnSurface;
        indicatorContentColor = colorRole;
        // Inactive colour is the same role as the indicator colour, both OnSurface.
        inactiveContentColor = indicatorContentColor;
        indicatorInactiveSize = indicatorBaseSize;
        ColorRole onSecondaryContainer = ColorRole.OnSecondaryContainer;
        indicatorSpacing = Dimens3.spacing;
        activeContentColor = onSecondaryContainer;
        TypographyStyle textStyle = TypographyStyle.BodyMedium;
        // Stroke width equals the inactive size, which equals the base size, so all three move
        // together.
        indicatorStrokeWidth = indicatorInactiveSize;
    }
}
