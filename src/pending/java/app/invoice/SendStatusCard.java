/*
 * Draws a textField whose list holds one invoiceItem: id 1, invoice number 102, a customer name,
 * an amount of 1250000 and a sent status. The list is a single-element list from
 * ListFactory.singletonList, so the card shows exactly that one sample row.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SendStatusCard implements Function3 {
   public static final SendStatusCard INSTANCE = new SendStatusCard();

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((ColumnScope)p1, (Composer)p2, ((Number)p3).intValue());
      return UnitValue.INSTANCE;
   }

   public final void invoke(ColumnScope $this$resultCard, Composer $composer, int $changed) {
      if (($changed & 17) != 16 || !$composer.getSkipping()) {

          TextFieldsKt.textField(null, null, ListFactory.singletonList(TextFieldsKt.invoiceItem(1L, "102",
                        "آقای رضایی", "1250000", null, null, null, "ارسال شده", 880)), null, null, false, false, null, null, $composer, 0, 0, 2043);
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
