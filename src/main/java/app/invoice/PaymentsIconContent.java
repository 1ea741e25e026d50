/*
 * Draws the PAYMENTS tool icon using ToolIconProvider.INSTANCE and ignores its scope argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PaymentsIconContent implements Function3 {
   public static final PaymentsIconContent INSTANCE = new PaymentsIconContent();

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skip when nothing changed since the last composition.
      if ((((Number)changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The icon's flags are the fixed 6, so the incoming flags never reach it.
         ToolIcons.ToolIcon(ToolType.PAYMENTS, ToolIconProvider.INSTANCE, composer, 6);
      }

      return Unit.INSTANCE;
   }
}
