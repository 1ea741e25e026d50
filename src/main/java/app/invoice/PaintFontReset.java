/*
 * Clears a Paint's font variation settings by setting them to null.
 */
package app.invoice;

import android.graphics.Paint;

public final class PaintFontReset {
    public static void resetFontVariation(Paint paint) {
        paint.setFontVariationSettings(null);
    }
}
