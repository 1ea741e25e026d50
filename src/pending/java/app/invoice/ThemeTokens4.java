package app.invoice;

public final class ThemeTokens4 {
    /**
     * Shared tokens for the container: color role, elevation and corner size.
     */
    public static final ColorRole containerColor = ColorRole.SurfaceContainer;

    public static final float containerElevation = Dimens3.containerElevation;

    public static final CornerSize containerShape = CornerSize.CornerExtraSmall;
}
