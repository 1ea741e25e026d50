/*
 * Fills a container box with an all-default titledTextField and then successScreen in the same
 * scope. The scope's change state is resolved into $dirty, and only its bits ($dirty & 14) are
 * passed on to successScreen.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SalesActions implements Function3 {
   public static final SalesActions INSTANCE = new SalesActions();

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((BoxScope)p1, (Composer)p2, ((Number)p3).intValue());
      return UnitValue.INSTANCE;
   }

   public final void invoke(BoxScope $this$container, Composer $composer, int $changed) {
      int $dirty = $changed;

      if (($changed & 6) == 0) {
         // A scope that composer.changed reports as new sets 4, which keeps $dirty & 19 from
         // reaching 18 below.
         $dirty = $changed | ($composer.changed($this$container) ? 4 : 2);
      }

      // The body is skipped only for an unchanged scope with no force bit while the composer is
      // skipping.
      if (($dirty & 19) != 18 || !$composer.getSkipping()) {


         TextFieldsKt.titledTextField(null, null, null, false,
                 null, $composer, 0, 31);

         InvoiceScreensKt.successScreen($this$container, null, null, null, $composer, $dirty & 14);
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
