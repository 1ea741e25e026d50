/*
 * Applies a font variation settings string directly to a Paint.
 */
package font;

import android.graphics.Paint;

public final class FontVariationSetter {

   public static void applyFontVariation(Paint paint, String settings) {
      paint.setFontVariationSettings(settings);
   }
}
