/*
 * Renders four prefilled StyledTextField rows in the calling column for a notification form: a
 * title, the message text, a date and a time. The generic invoke unboxes its three arguments and
 * delegates to the typed invoke, which either draws the fields or skips them.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class AnnouncementDialogs implements Function3 {
   public static final AnnouncementDialogs INSTANCE = new AnnouncementDialogs();

   public final void invoke(ColumnScope $this$invoice, Composer $composer, int $changed) {
       // The fields are skipped only when $changed masked with 17 equals 16 and the composer is
       // skipping. For example, with $changed 17 the masked value is 17, so all four fields are
       // drawn again.
       if (($changed & 17) != 16 || !$composer.getSkipping()) {
           InvoiceComposablesKt.StyledTextField("عنوان اعلان", "یادآوری فاکتور فروش پرداخت نشده", null, 0.0F, false, null, null, null, null, null, $composer, 54, 1020);
           InvoiceComposablesKt.StyledTextField("متن اعلان", "فاکتور فروش ۱۰۱ برای مشتری «احمدی» هنوز تسویه نشده. لطفاً پیگیری کنید.", null, 0.0F, false, null, null, null, null, null, $composer, 54, 1020);
           InvoiceComposablesKt.StyledTextField("انتخاب تاریخ", "۱۴۰۴/۴/۹", null, 0.0F, false, null, null, null, null, null, $composer, 54, 1020);
           InvoiceComposablesKt.StyledTextField("انتخاب زمان", "۱۰:۰۰", null, 0.0F, false, null, null, null, null, null, $composer, 54, 1020);
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((ColumnScope)p1, (Composer)p2, ((Number)p3).intValue());
      return UnitValue.INSTANCE;
   }
}
