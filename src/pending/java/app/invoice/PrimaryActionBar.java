/*
 * Draws MenuList over the static InvoiceScreensKt3.menuLabels, passing null as the second argument
 * and 4 as the third. The list is skipped when ($changed & 3) is 2 and the composer is skipping.
 * The generic invoke is the unboxing bridge.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class PrimaryActionBar implements Function2 {
   public static final PrimaryActionBar INSTANCE = new PrimaryActionBar();

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         InvoiceComposablesKt.MenuList(InvoiceScreensKt3.menuLabels, null, 4, $composer, 384, 2);
      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return UnitValue.INSTANCE;
   }
}
