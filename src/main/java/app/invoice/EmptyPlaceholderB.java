/*
 * Has the same body as EmptyPlaceholderA: the payment screen with default arguments, with the
 * scope ignored. It is kept as a separate singleton with its own INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyPlaceholderB implements Function3 {
   public static final EmptyPlaceholderB INSTANCE = new EmptyPlaceholderB();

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
