package app.invoice;

/**
 * Colour, size and opacity tokens for a component. The sizes are shared from Dimens3.
 */
public final class ComponentTokens {

    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final float baseSize = Dimens3.baseValue;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final float onSurfaceSize = ComponentTokens.baseSize;
    public static final float lowOpacity;
    public static final ColorRole onSurfaceVariantColor;
    public static final float mediumOpacity;
    public static final float variantSize;
    public static final float altSize;
    public static final ColorRole onPrimaryColor;
    public static final float onPrimarySize;

    static {
        // Opacity values lie between 0 and 1. Here low is 0.1 and medium is 0.38.
        lowOpacity = 0.1F;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        mediumOpacity = 0.38F;
        variantSize = onSurfaceSize;
        ColorRole contentColor3 = ColorRole.OnPrimary;
        altSize = Dimens3.altValue;
        onPrimaryColor = contentColor3;
        onPrimarySize = variantSize;
    }
}
