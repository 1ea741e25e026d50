/*
 * Draws a wallet screen with default arguments and then a transaction dialog in the received
 * scope, with "1,000,000" as the dialog's fourth argument. The scope check before them decides
 * whether the pair is skipped.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MillionAmountLabel implements Function3 {
   public static final MillionAmountLabel INSTANCE = new MillionAmountLabel();

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxScope scope = (BoxScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty = changed;
      // Record whether the scope changed since the last composition.
      if ((changed & 6) == 0) {
         byte scopeState;
         if (composer.changed(scope)) {
            scopeState = 4;
         } else {
            scopeState = 2;
         }

         dirty = changed | scopeState;
      }

      // Skip when nothing changed since the last composition.
      if ((dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         WalletScreensKt.WalletScreen(null, null, 0, 0, null, composer, 0, 63);
         // Every argument matches MillionAmountSummary except the last two. This call ORs in 3072
         // and passes 123, where that one uses 12585984 and 59. Any difference between the two
         // screens comes only from those two values.
         TextBlock.showTransactionDialog(scope, null, null, "1,000,000", false, false, false, 0, composer, dirty & 14 | 3072, 123);
      }

      return Unit.INSTANCE;
   }
}
