/*
 * Renders a single textField with every optional argument left null or false, so the callee
 * decides what to show. The typed invoke does the drawing, and the generic invoke casts the
 * arguments and returns UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class EmptyTextField implements Function3 {
   public static final EmptyTextField INSTANCE = new EmptyTextField();

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((ColumnScope)p1, (Composer)p2, ((Number)p3).intValue());
      return UnitValue.INSTANCE;
   }

   public final void invoke(ColumnScope $this$settingsSection, Composer $composer, int $changed) {
       // The field is drawn unless the masked flags read 16 and the composer can skip.
       if (($changed & 17) != 16 || !$composer.getSkipping()) {

           TextFieldsKt.textField(null, null, null, null,
                   null, false, false, null, null, $composer, 0, 0, 2047);
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
