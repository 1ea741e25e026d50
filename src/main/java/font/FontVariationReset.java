/*
 * Clears a Paint's font variation settings by passing null.
 */
package font;

import android.graphics.Paint;

public final class FontVariationReset {

   public static void resetFontVariation(Paint paint) {
      paint.setFontVariationSettings(null);
   }
}
