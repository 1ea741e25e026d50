package app.invoice;

public final class OutlineColors {

    /**
     * Shared defaults: outline-variant role and a 1.0 border width.
     */
    public static final ColorRole outlineVariantColor =
            ColorRole.OutlineVariant;

    public static final float defaultBorderWidth = 1.0F;
}
