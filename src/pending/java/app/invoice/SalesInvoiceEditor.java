/*
 * Shows the sales invoice editing screen in a box. It draws a titled field with the edit title,
 * then submitResultSection with a final-edit heading and a message that a lower invoice total
 * moves the overpayment to the customer's credit. submitResultSection takes its flags first and
 * the scope and composer last.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SalesInvoiceEditor implements Function3 {
   public static final SalesInvoiceEditor INSTANCE = new SalesInvoiceEditor();

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((BoxScope)p1, (Composer)p2, ((Number)p3).intValue());
      return UnitValue.INSTANCE;
   }

   public final void invoke(BoxScope $this$container, Composer $composer, int $changed) {
      int $dirty = $changed;

      if (($changed & 6) == 0) {
         // When the caller did not set the scope bits, the composer decides them: 4 for a changed
         // scope, 2 for the same one.
         $dirty = $changed | ($composer.changed($this$container) ? 4 : 2);
      }

      if (($dirty & 19) != 18 || !$composer.getSkipping()) {
         TextFieldsKt.titledTextField(null, "ویرایش فاکتور فروش", null, false, null, $composer, 48, 29);
         // The scope bits from $dirty are combined with the constant 3120 before being passed on.
         InvoiceScreensKt.submitResultSection($dirty & 14 | 3120, 2, "ویرایش نهایی فاکتور فروش", "مبلغ فاکتور کمتر شد؛ مازاد پرداختی به اعتبار مشتری اضافه می‌شود.", null, $this$container, $composer);
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
