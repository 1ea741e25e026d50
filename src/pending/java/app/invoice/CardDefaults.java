package app.invoice;

/**
 * Fixed card styling values, all set once during class initialization. cornerRadius takes the same
 * value as containerElevation.
 */
public final class CardDefaults {
    public static final ColorRole containerColor = ColorRole.Surface;
    public static final float containerElevation = Dimens3.lowElevation;
    public static final float cornerRadius;
    public static final float borderWidth;
    public static final ColorRole outlineVariantColor;
    public static final float outlineWidth;

    static {
        ShapeKeyTokens shape = ShapeKeyTokens.CornerMedium;
        cornerRadius = containerElevation;
        ColorRole outlineColor = ColorRole.Outline;
        borderWidth = Dimens3.large;
        outlineVariantColor = ColorRole.OutlineVariant;
        outlineWidth = (float) 1.0f;
    }
}
