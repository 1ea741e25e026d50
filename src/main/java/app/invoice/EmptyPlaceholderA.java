/*
 * Shows the payment screen with all of its leading arguments left at their defaults. The scope
 * argument is received but never read.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyPlaceholderA implements Function3 {
   public static final EmptyPlaceholderA INSTANCE = new EmptyPlaceholderA();

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skip when nothing changed since the last composition.
      if ((((Number)changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextBlock.showPaymentScreen(null, null, null, null, false, 0, null, 0, composer, 0, 511);
      }

      return Unit.INSTANCE;
   }
}
