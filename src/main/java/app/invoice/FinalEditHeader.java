/*
 * Draws a text field section and then a submit result section titled "final edit of sales
 * invoice", with no message body. The composer is asked about the scope only when the caller gave
 * no verdict, and the whole body is skipped when the scope is unchanged.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FinalEditHeader implements Function3 {
   public static final FinalEditHeader INSTANCE = new FinalEditHeader();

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
         // This call takes its flags first and the scope and composer last. It passes 6 as the
         // second argument, where InvoiceFinalEditPrompt passes 2, and leaves the message null.
         InvoiceScreensKt.submitResultSection(dirty & 14 | 48, 6, "ویرایش نهایی فاکتور فروش", null, null, scope, composer);
      }

      return Unit.INSTANCE;
   }
}
