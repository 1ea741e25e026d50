/*
 * Draws a text field row and then a labelled block titled "customer tools", whose inner content is
 * ComposableSingletons4.PaymentsIconContentComposable. The scope is checked first, and both calls
 * are skipped when the scope is unchanged and the composer allows skipping.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CustomerToolsNotice implements Function3 {
   public static final CustomerToolsNotice INSTANCE = new CustomerToolsNotice();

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
         // This row gets no scope and fixed flags of 0 with mask 15, so its arguments are the same
         // on every run.
         TextFieldsKt.TextFieldRow(null, null, null, null, composer, 0, 15);
         // Only this call takes the scope. Its flags are the scope bits OR 1575984, and its fourth
         // argument is the literal 500.
         InvoiceComposablesKt.LabeledBlock(scope, "ابزارهای مشتریان", null, 500, false, 0, ComposableSingletons4.PaymentsIconContentComposable, composer, dirty & 14 | 1575984, 26);
      }

      return Unit.INSTANCE;
   }
}
