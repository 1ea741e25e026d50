/*
 * Composable lambda body with a scope, a composer and change flags. It passes one fixed string,
 * with FontWeight.Bold, to hta.b, unless the flags and the composer say the group can be skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ActionLabelLambda implements Function3 {
   public static final ActionLabelLambda INSTANCE = new ActionLabelLambda();

   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      Composer qj = (Composer) composerObject;
      // Skips only when bit 4 of the flags is set, bit 0 is clear and the composer reports
      // skipping; otherwise hta.b runs.
      if ((((Number) changedObject).intValue() & 0x11) == 16 && qj.getSkipping()) {
         qj.skipToGroupEnd();
      } else {
         hta.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
               null, null, qj, 1572870, 0, 262078);
      }
      return Unit.INSTANCE;
   }
}
