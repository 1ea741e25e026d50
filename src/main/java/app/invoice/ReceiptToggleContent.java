/*
 * Draws a wallet screen with default arguments and then an empty dialog in the received scope. The
 * dialog's flags carry only the scope's change state, with no fixed bits added.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReceiptToggleContent implements Function3 {
   public static final ReceiptToggleContent INSTANCE = new ReceiptToggleContent();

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
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         WalletScreensKt.WalletScreen(null, null, 0, 0, null, composer, 0, 63);
         // The second argument is null and the flags are just dirty & 14, so the scope's change
         // state is the only thing forwarded to the dialog.
         TextBlock.showEmptyDialog(scope, null, composer, dirty & 14);
      }

      return Unit.INSTANCE;
   }
}
