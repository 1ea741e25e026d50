/*
 * Shows a text field section and then a filter dialog with no amount and no receipts, leaving
 * every optional argument at its default. The scope check and the skip test run first, and the
 * single INSTANCE carries no state.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AmountEmptyField implements Function3 {
   public static final AmountEmptyField INSTANCE = new AmountEmptyField();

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
         return Unit.INSTANCE;
      }

      TextFieldsKt.TextFieldSection(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
      // Bits 2, 4 and 8 hold the scope's change state. They go to the dialog as its flags with
      // nothing added, unlike the sibling calls that OR in fixed bits.
      int scopeBits = dirty & 14;
      TextBlock.showFilterDialog(scope, null, false, null, null, null, null, 0, null, false, 0, null, composer, scopeBits, 2047);
      return Unit.INSTANCE;
   }
}
