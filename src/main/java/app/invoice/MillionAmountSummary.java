/*
 * Draws a wallet screen with default arguments and then a transaction dialog in the received
 * scope, with "1,000,000" as the dialog's fourth argument. The scope is checked first, and an
 * unchanged scope with a skipping composer leaves both children untouched.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MillionAmountSummary implements Function3 {
   public static final MillionAmountSummary INSTANCE = new MillionAmountSummary();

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
         // This call differs from MillionAmountLabel only in its final two integers. It ORs in
         // 12585984 instead of 3072 and passes 59 instead of 123.
         TextBlock.showTransactionDialog(scope, null, null, "1,000,000", false, false, false, 0, composer, dirty & 14 | 12585984, 59);
      }

      return Unit.INSTANCE;
   }
}
