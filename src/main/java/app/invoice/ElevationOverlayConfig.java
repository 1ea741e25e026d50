/*
 * Reads the elevation-overlay settings from a Context's theme once, at construction: whether the
 * overlay is on, the overlay, accent and surface colours, and the display density.
 */
package app.invoice;

import android.content.Context;

import com.soldelio.invoice.R;

public final class ElevationOverlayConfig {
    public final int accentColor;
    public final int overlayColor;
    public final int surfaceColor;
    public final float density;
    public final boolean enabled;

    public ElevationOverlayConfig(Context context) {
        // Each theme lookup is given a fallback: false for the enabled flag and colour 0 for each
        // of the three colours.
        boolean overlayEnabled = ThemeAttributes.resolveBoolean(
                context, com.google.android.material.R.attr.elevationOverlayEnabled, false);
        int overlayColor = AppUtilsKt.resolveColorAttr(
                context, com.google.android.material.R.attr.elevationOverlayColor, 0);
        int overlayAccentColor = AppUtilsKt.resolveColorAttr(
                context, com.google.android.material.R.attr.elevationOverlayAccentColor, 0);
        int surfaceColor = AppUtilsKt.resolveColorAttr(
                context, com.google.android.material.R.attr.colorSurface, 0);
        // Density is the display's scale factor from DisplayMetrics, taken from the same Context
        // as the theme attributes.
        float density = context.getResources().getDisplayMetrics().density;
        this.enabled = overlayEnabled;
        this.overlayColor = overlayColor;
        this.accentColor = overlayAccentColor;
        this.surfaceColor = surfaceColor;
        this.density = density;
    }

    /**
     * Math.round(5.1000000000000005) returns 5, so this constant is 5.
     */
    public static final int MAX_ELEVATION_DP = (int) Math.round(5.1000000000000005);
}
