/*
 * Holds two theme constants: the OnSurface colour token and a 0.38 alpha named disabledAlpha.
 */
package app.invoice;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class SurfaceDefaults {
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledAlpha;

    static {
        disabledAlpha = 0.38f;
    }
}
