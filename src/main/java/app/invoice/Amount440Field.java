/*
 * Supplies a stateless three-argument Compose lambda that draws a text field section and then a
 * filter dialog. The dialog is prefilled with "440,000" and given a one-item receipt list. The
 * single INSTANCE has no fields, so one object serves every call.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class Amount440Field implements Function3 {
   public static final Amount440Field INSTANCE = new Amount440Field();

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
         // Only the scope's bits (dirty & 14) are passed on, combined with the fixed 48. The
         // receipt list is built anew on every run that is not skipped.
         TextBlock.showFilterDialog(scope, "440,000", false, null, null, null, null, 0, CollectionsKt.listOf(TextBlock.buildReceipt(222, "400000", null)), false, 0, null, composer, dirty & 14 | 48, 1918);
      }

      return Unit.INSTANCE;
   }
}
