/*
 * Draws one labeledTextField in a list item's column, prefilled with a customer name and a phone
 * number as sample values. This column lambda never reads its scope, so only the 17 mask and
 * getSkipping decide whether the field is redrawn.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class PhoneNumberField implements Function3 {
   public static final PhoneNumberField INSTANCE = new PhoneNumberField();

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((ColumnScope)p1, (Composer)p2, ((Number)p3).intValue());
      return UnitValue.INSTANCE;
   }

   public final void invoke(ColumnScope $this$listItem, Composer $composer, int $changed) {
      if ((($changed & 17) != 16 || !$composer.getSkipping())) {

         TextFieldsKt.labeledTextField(null, null, "آقای رضایی",
               0.0F, "09123456789", null,
               false, null,
               false, false, $composer,
               24960, 0, 4075);
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
