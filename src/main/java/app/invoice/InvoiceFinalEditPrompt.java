/*
 * Follows the same layout as FinalEditHeader, but adds a message after the title. It explains that
 * the invoice amount went up, so the status moves from "settled" to "partially settled". The
 * previously settled 1,000,000 is recorded as a payment, leaving 200,000. The scope check runs
 * first and can skip both calls.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InvoiceFinalEditPrompt implements Function3 {
   public static final InvoiceFinalEditPrompt INSTANCE = new InvoiceFinalEditPrompt();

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
         // The figures are fixed text in Persian digits and nothing here computes them. The prior
         // settled 1,000,000 plus the remaining 200,000 implies a new total of 1,200,000. The
         // flags are the scope bits combined with 3120.
         InvoiceScreensKt.submitResultSection(dirty & 14 | 3120, 2, "ویرایش نهایی فاکتور فروش", "مبلغ فاکتور بیشتر شد؛ وضعیت از «تسویه شده» به «نیمه تسویه» تغییر می\u200cکند و مبلغ تسویه\u200cشده\u200cی قبلی (۱٬۰۰۰٬۰۰۰) به\u200cعنوان پرداخت ثبت می\u200cشود. مانده: ۲۰۰٬۰۰۰.", null, scope, composer);
      }

      return Unit.INSTANCE;
   }
}
