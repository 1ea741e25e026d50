/*
 * Exposes a palette of long color values. Most are copied straight from ColorTokens, and the rest
 * alias other entries of this palette. Java runs the static initializers in the order they are
 * written, so any entry that reads another palette field needs that field assigned earlier.
 */
package app.invoice;

public final class ColorPalette3 {
    public static final long primaryColor = ColorTokens.primary;
    public static final long secondaryColor = ColorTokens.secondary;
    public static final long tertiaryColor = ColorTokens.tertiary;
    public static final long surfaceColor = ColorTokens.surfaceColor;
    public static final long outlineColor = ColorTokens.outline;
    public static final long errorColor = ColorTokens.error;
    /**
     * dangerColor reuses errorColor, which is assigned just above it.
     */
    public static final long dangerColor = ColorPalette3.errorColor;
    public static final long backgroundColor = ColorTokens.background;
    public static final long inverseSurfaceColor = ColorTokens.inverseSurface;
    public static final long onSurfaceVariantColor = ColorTokens.onSurfaceVariantColor;
    public static final long onBackgroundColor = ColorTokens.onBackground;
    public static final long onErrorColor = ColorTokens.onErrorColor;
    public static final long surfaceVariantColor = ColorTokens.surfaceVariant;
    public static final long outlineVariantColor = ColorTokens.outlineVariantColor;
    public static final long inversePrimaryColor = ColorTokens.inversePrimaryColor;
    public static final long scrimColor = ColorTokens.scrim;
    public static final long shadowColor = ColorTokens.shadow;
    /**
     * alertColor aliases dangerColor, which aliases errorColor, so all three hold
     * ColorTokens.error.
     */
    public static final long alertColor = ColorPalette3.dangerColor;
    public static final long surfaceTintColor = ColorTokens.surfaceTintColor;
    public static final long primaryFixedColor = ColorTokens.primaryFixedColor;
    public static final long onPrimaryFixedColor = ColorTokens.onPrimaryFixedColor;
    public static final long secondaryFixedColor = ColorTokens.secondaryFixedColor;
    public static final long tertiaryFixedColor = ColorTokens.tertiaryFixedColor;
    public static final long onTertiaryFixedColor = ColorTokens.onTertiaryFixedColor;
    public static final long surfaceContainerLowestColor = ColorTokens.surfaceContainerLowestColor;
    /**
     * These fields are blank finals assigned in the static block below, in an order where each one
     * read is already set.
     */
    public static final long surfaceContainerColor;
    public static final long onSurfaceColor;
    public static final long surfaceContainerLowColor;
    public static final long surfaceContainerHighColor;
    public static final long scrimOverlayColor;
    public static final long onErrorContainerColor;
    public static final long outlineDisabledColor;
    public static final long primaryDimColor;
    public static final long onSurfaceInverseColor;
    public static final long onSecondaryColor;
    public static final long secondaryContainerColor;
    public static final long tertiaryContainerColor;
    public static final long errorContainerColor;
    public static final long primaryContainerColor;
    public static final long accentColor;
    public static final long surfaceBrightColor;
    public static final long surfaceContainerHighestColor;
    public static final long tertiaryFixedDimColor;
    public static final long onPrimaryFixedVariantColor;
    public static final long surfaceDimColor;

    static {
        // surfaceContainerColor takes surfaceVariantColor and onSurfaceColor takes
        // onBackgroundColor, both assigned in their declarations above.
        surfaceContainerColor = surfaceVariantColor;
        onSurfaceColor = onBackgroundColor;
        surfaceContainerLowColor = ColorTokens.surfaceContainerLowColor;
        surfaceContainerHighColor = ColorTokens.surfaceContainerHighColor;
        // scrimOverlayColor takes shadowColor, not scrimColor, and onErrorContainerColor takes
        // inversePrimaryColor.
        scrimOverlayColor = shadowColor;
        onErrorContainerColor = inversePrimaryColor;
        outlineDisabledColor = ColorTokens.outlineDisabledColor;
        // primaryDimColor must be assigned before accentColor further down, which copies it, so
        // accent ends up equal to ColorTokens.primary.
        primaryDimColor = primaryColor;
        onSurfaceInverseColor = ColorTokens.onSurfaceInverseColor;
        onSecondaryColor = ColorTokens.onSecondary;
        secondaryContainerColor = ColorTokens.secondaryContainerColor;
        tertiaryContainerColor = ColorTokens.tertiaryContainerColor;
        errorContainerColor = ColorTokens.errorContainerColor;
        primaryContainerColor = ColorTokens.primaryContainerColor;
        accentColor = primaryDimColor;
        // surfaceBrightColor copies surfaceContainerLowestColor, which holds
        // ColorTokens.surfaceContainerLowestColor.
        surfaceBrightColor = surfaceContainerLowestColor;
        surfaceContainerHighestColor = ColorTokens.surfaceContainerHighestColor;
        // tertiaryFixedDimColor and onPrimaryFixedVariantColor copy their non-dim counterparts,
        // already set in the declarations.
        tertiaryFixedDimColor = tertiaryFixedColor;
        onPrimaryFixedVariantColor = onPrimaryFixedColor;
        // surfaceDimColor depends on surfaceContainerHighestColor being assigned on the line
        // before it.
        surfaceDimColor = surfaceContainerHighestColor;
    }
}
