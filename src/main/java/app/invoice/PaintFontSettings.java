/*
 * Passes a font-variation settings string to the given Paint unchanged.
 */
package app.invoice;

import android.graphics.Paint;

public final class PaintFontSettings {
    public static void setFontVariation(Paint paint, String str) {
        paint.setFontVariationSettings(str);
    }
}
