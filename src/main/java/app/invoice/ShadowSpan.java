/*
 * Draws a text shadow under the spanned characters. It sets a shadow layer on the TextPaint each
 * time the span updates the draw state.
 */
package app.invoice;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
   public final int shadowColor;
   public final float shadowDx;
   public final float shadowDy;
   public final float shadowRadius;

   public ShadowSpan(float shadowDx, float shadowDy, float shadowRadius, int shadowColor) {
      this.shadowColor = shadowColor;
      this.shadowDx = shadowDx;
      this.shadowDy = shadowDy;
      this.shadowRadius = shadowRadius;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      // setShadowLayer takes the radius first, unlike the constructor, which takes dx, dy, radius
      // and then color.
      paint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, this.shadowColor);
   }
}
