/*
 * Brush for a single packed color. draw writes that color into a Paint, scaled by the requested
 * alpha, and removes any shader; equals, hashCode and toString are all based on the same long
 * value.
 */
package app.invoice;

import androidx.compose.ui.graphics.Paint;


public final class SolidBrush extends SolidColor {

   public final long value;

   public SolidBrush(long value) {
      super(value);
      this.value = value;
   }

   /**
    * The paint's alpha is reset to 1 and the opacity is folded into the color instead; e.g. a
    * color with alpha 0.8 drawn at alpha 0.5 is written with alpha 0.4, and alpha 1 leaves the
    * color unchanged.
    */
   public final void draw(float alpha, long size, Paint p) {
      p.setAlpha(1.0F);
      long color = this.value;
      long paintColor = color;
      if (alpha != 1.0F) {
         paintColor = Color2.copyWithAlpha(color, Color2.alpha(color) * alpha);
      }

      Color2.setPaintColor(p, paintColor);
      // On an Android Paint a shader takes precedence over the color, so a shader left from an
      // earlier draw is removed for the solid color to show.
      if (p.getShader() != null) {
         p.setShader(null);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SolidBrush)) {
         return false;
      } else {
         long otherValue = ((SolidBrush)other).value;
         return Color2.equalsValue(this.value, otherValue);
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SolidColor(value=");
      builder.append(Color2.describe(this.value));
      builder.append(')');
      return builder.toString();
   }
}
