/*
 * Two-argument composable lambda body that passes one fixed string to hta.b with the composer,
 * unless the change flags allow skipping.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class HeaderTextLambda implements Function2 {
   public static final HeaderTextLambda INSTANCE = new HeaderTextLambda();

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer qj = (Composer) composerObject;
      // Skips only when bit 0 of the flags is clear, bit 1 is set and the composer reports
      // skipping.
      if ((((Number) changedObject).intValue() & 3) == 2 && qj.getSkipping()) {
         qj.skipToGroupEnd();
      } else {
         hta.b("\u0639\u0646\u0648\u0627\u0646 \u0627\u0639\u0644\u0627\u0646", null, 0L, 0L, null, null, 0L, null,
               null, 0L, 0, false, 0, 0, null, null, qj, 6, 0, 262142);
      }
      return Unit.INSTANCE;
   }
}
