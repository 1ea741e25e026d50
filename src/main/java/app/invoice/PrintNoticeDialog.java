/*
 * Shows one SectionTitle, inside a secondary card's column, saying that each enabled item can be
 * entered in the business info, customers and invoice extras and is printed on the invoice. The
 * generic invoke casts its three arguments, calls the typed invoke and returns UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class PrintNoticeDialog implements Function3 {
   public static final PrintNoticeDialog INSTANCE = new PrintNoticeDialog();

   public final void invoke(ColumnScope $this$secondaryCard, Composer $composer, int $changed) {
      if (($changed & 17) != 16 || !$composer.getSkipping()) {
         InvoiceComposablesKt.SectionTitle("هر مورد که روشن شود، در اطلاعات کسب‌وکار، مشتریان و اطلاعات تکمیلی فاکتور قابل ورود است و روی فاکتور چاپ می‌شود.", null, 0L, $composer, 6, 6);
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
