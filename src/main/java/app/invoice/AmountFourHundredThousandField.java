/*
 * Draws a text field section and then a filter dialog whose fourth argument is "400,000", with no
 * receipt list. The scope is checked before any drawing, so a recomposition with an unchanged
 * scope and a skipping composer does no work.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AmountFourHundredThousandField implements Function3 {
   public static final AmountFourHundredThousandField INSTANCE = new AmountFourHundredThousandField();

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
         TextFieldsKt.TextFieldSection(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
         // The amount is passed as the fourth argument here, not the second as in Amount440Field.
         // This call also ORs 3072 rather than 48 into the scope bits.
         TextBlock.showFilterDialog(scope, null, false, "400,000", null, null, null, 0, null, false, 0, null, composer, dirty & 14 | 3072, 2043);
      }

      return Unit.INSTANCE;
   }
}
