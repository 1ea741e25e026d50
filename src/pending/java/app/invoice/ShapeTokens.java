/*
 * Exposes two float constants set once in the static initializer: cornerRadius is 360 and
 * containerElevation equals ElevationTokens.base. The other token values read there are held only
 * in locals.
 */
package app.invoice;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class ShapeTokens {
    public static final float cornerRadius;
    public static final float containerElevation;

    static {
        ColorSchemeKeyTokens error = ColorSchemeKeyTokens.Error;
        CornerSize cornerLargeEnd = CornerSize.CornerLargeEnd;
        cornerRadius = (float) 360.0;
        TypographyStyle bodyMedium = TypographyStyle.BodyMedium;
        ColorSchemeKeyTokens surfaceContainerLow = ColorSchemeKeyTokens.SurfaceContainerLow;
        float baseElevation = ElevationTokens.base;
        ColorSchemeKeyTokens surface = ColorSchemeKeyTokens.Surface;
        containerElevation = ElevationTokens.base;
    }
}
