package app.invoice;

/**
 * Fixed colour roles and a 40 dp size for one component; the container uses the same colour as
 * surfaceColor.
 */
public final class ThemeTokens2
{
    public static final float size;
    public static final ColorRole containerColor;
    public static final ColorRole contentColor;
    public static final ColorRole onPrimaryColor;
    public static final ColorRole primaryColor;
    public static final ColorRole surfaceColor;
    
    static {
        final StyleToken style = StyleTokens.base;
        primaryColor = ColorRole.Primary;
        surfaceColor = ColorRole.OnSurface;
        onPrimaryColor = ColorRole.OnPrimary;
        final ShapeKey shape = ShapeKey.CornerExtraLarge;
        size = 40.0f;
        // This reads surfaceColor, so surfaceColor must be assigned first.
        containerColor = ThemeTokens2.surfaceColor;
        contentColor = ColorRole.OnSurfaceVariant;
    }
}
