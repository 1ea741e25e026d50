/*
 * Maps a PixelDensity to a PackedIntOffset whose x comes from the anchor's offset value and whose
 * y is 0.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class AlignmentOffsetCalculator implements Function1 {
   public final OffsetState alignment;

   public AlignmentOffsetCalculator(OffsetState alignment) {
      this.alignment = alignment;
   }

   @Override
   public final Object invoke(Object argument) {
      PixelDensity density = (PixelDensity)argument;
      float offset = this.alignment.anchorHolder.offsetValue.getFloatValue();
      int x;
      // A real offset is rounded; NaN falls back to 0 when hidden, otherwise to minus paddingLarge
      // in pixels.
      if (!Float.isNaN(offset)) {
         x = MathUtils.roundToInt(offset);
      } else if (this.alignment.isHidden()) {
         x = 0;
      } else {
         x = -density.roundToPx(SpacingDefaults.paddingLarge);
      }

      // x fills the upper 32 bits and the lower half stays 0, so x = -16 packs as -16 in the high
      // word.
      return new PackedIntOffset((long)x << 32 | 0L & 4294967295L);
   }
}
