/*
 * Shows a filter dialog preset to "1,000,000" and then an information row explaining, in Persian,
 * that the entered amount is larger than the unsettled balance of 840,000. The message says
 * overpayments should be recorded from the customer profile, where the extra amount becomes
 * credit. Both children use the scope bits computed once at the top.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AmountOverDueWarning implements Function3 {
   public static final AmountOverDueWarning INSTANCE = new AmountOverDueWarning();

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
      // These bits are computed once and shared by both calls. The dialog ORs in 3072 and the info
      // row ORs in 28080, and each keeps the scope's bits 2, 4 and 8 as they are.
      int scopeBits = dirty & 14;
      TextBlock.showFilterDialog(scope, null, false, "1,000,000", null, null, null, 0, null, false, 0, null, composer, scopeBits | 3072, 2043);
      InvoiceComposablesKt.InfoRow(scope, "مبلغ بیشتر از مانده است", "مبلغ وارد شده از مانده\u200cی تسویه\u200cنشده (۸۴۰٬۰۰۰ تومان) بیشتر است.\n\nاگر مشتری بیشتر از مبلغ فاکتور پرداخت کرده، این مبلغ را از پروفایل مشتری با دکمه\u200cی «ثبت دریافت / پرداخت» ثبت کنید؛ آنجا مانده\u200cی فاکتورها تسویه و مبلغ اضافه به\u200cعنوان اعتبار ثبت می\u200cشود.", "متوجه شدم", null, null, null, composer, scopeBits | 28080, 48);
      return Unit.INSTANCE;
   }
}
