/*
 * Horizontal alignment whose offset is half the given size, rounded, in either layout direction.
 */
package app.invoice;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;


public final class DirectionalHorizontalAlignment implements Alignment.Horizontal {
   @Override
   public final int offset(int size, LayoutDirection direction) {
      float bias;
      if (direction == LayoutDirection.Ltr) {
         bias = 0.0F;
      } else {
         bias = -1.0F * 0.0F;
      }

      // Bias is zero in both branches, so size 7 gives round(1 * 3.5) = 4.
      return Math.round((bias + 1.0F) * ((float) (size + 0) / 2.0F));
   }
}
