/*
 * Draws one full-width dialog button labelled "status change only" and ignores its scope argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

public final class StatusChangeOnlyContent implements Function3 {
   public static final StatusChangeOnlyContent INSTANCE = new StatusChangeOnlyContent();

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skip when nothing changed since the last composition.
      if ((((Number)changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // A fill fraction of 1.0 spans the whole available width. The flags 432 | 6 evaluate to
         // 438 and are fixed whatever the incoming flags are.
         InvoiceComposablesKt.DialogButton("فقط تغییر وضعیت", SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, composer, 432 | 6, 0);
      }

      return Unit.INSTANCE;
   }
}
