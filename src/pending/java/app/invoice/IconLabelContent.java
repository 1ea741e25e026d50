/*
 * Re-runs the icon section with the label, icon, colours and changed flags captured at
 * construction. The composer comes from the first argument, and the second argument's value is
 * never read.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class IconLabelContent implements Function2 {
   public final String label;
   public final ImageVector icon;
   public final ComposableContent colors;
   public final int changedFlags;

   public IconLabelContent(String label, ImageVector icon, ComposableContent colors, int changedFlags) {
      this.label = label;
      this.icon = icon;
      this.colors = colors;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The second argument is cast to Integer only for the type check; the stored flags are used
      // instead of it.
      Composer composer = (Composer) first;
      ((Integer) second).getClass();
      // Bit 0 forces recomposition; the stored changed flags are carried into the section call.
      int flags = BitUtil.updateChangedFlags(this.changedFlags | 1);
      InvoiceFormKt.SectionWithIcon(this.label, this.icon, this.colors, composer, flags);
      return Unit.INSTANCE;
   }
}
