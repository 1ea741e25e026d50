// Colour blending under the name ColorUtilsCompat that the first commit's code calls:
// compositeColors and setAlphaComponent are androidx.core.graphics.ColorUtils'; xyzCache is the
// per-thread scratch array for XYZ conversions that ColorUtils keeps private.
package app.invoice;

import androidx.core.graphics.ColorUtils;

public final class ColorUtilsCompat {
    public static final ThreadLocal<double[]> xyzCache = new ThreadLocal<>();

    private ColorUtilsCompat() {
    }

    public static int compositeColors(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int setAlphaComponent(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
