/*
 * Immutable wrapper that carries one Android ColorFilter, set once in the constructor.
 */
package app.invoice;

import android.graphics.ColorFilter;

public class ColorFilterHolder {
   public final ColorFilter colorFilter;

   public ColorFilterHolder(ColorFilter colorFilter) {
      this.colorFilter = colorFilter;
   }
}
