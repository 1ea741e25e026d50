package app.invoice;

public final class ShapeTokens {
    public static final float cornerRadius;
    public static final float containerElevation;

    static {
        ColorRole error = ColorRole.Error;
        CornerSize cornerLargeEnd = CornerSize.CornerLargeEnd;
        cornerRadius = (float) 360.0;
        TypographyStyle bodyMedium = TypographyStyle.BodyMedium;
        ColorRole surfaceContainerLow = ColorRole.SurfaceContainerLow;
        float baseElevation = ElevationTokens.base;
        ColorRole surface = ColorRole.Surface;
        containerElevation = ElevationTokens.base;
    }
}
