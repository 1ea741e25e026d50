/*
 * Composable lambda body with a scope, composer and flags. It loads R.string.remove_notif through
 * baa.a and passes it with the current Typography's titleSmall to hta.b. It skips its group when
 * the flags masked with 0x11 equal 16 and the composer reports skipping.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class RemoveLabelLambda implements Function3 {
   public static final RemoveLabelLambda INSTANCE = new RemoveLabelLambda();

   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      Composer qj = (Composer) composerObject;
      if ((((Number) changedObject).intValue() & 0x11) == 16 && qj.getSkipping()) {
         qj.skipToGroupEnd();
      } else {
         hta.b(baa.a(com.soldelio.invoice.R.string.remove_notif, qj), null, 0L, 0L, null, null, 0L, null, null,
               0L, 0, false, 0, 0, null, ((Typography) qj.consume(TypographyKt.getLocalTypography())).getTitleSmall(), qj, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }
}
