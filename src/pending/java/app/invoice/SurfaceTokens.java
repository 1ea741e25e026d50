package app.invoice;

/**
 * Shared surface spacing and colour roles; OnSurfaceColor is an alias of DefaultContentColor.
 */
public final class SurfaceTokens {
    public static final float SpacingLarge;
    public static final float SpacingSmall;
    public static final ColorRole DefaultContentColor = ColorRole.OnSurface;
    public static final ColorRole OnSurfaceColor = SurfaceTokens.DefaultContentColor;
    public static final ColorRole OnSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole PrimaryColor = ColorRole.Primary;

    static {
        // Spacing values are set in the static block after the colour roles are initialised.
        SpacingSmall = (float) 20.0;
        SpacingLarge = (float) 40.0;
    }
}
