/*
 * Stores the three strings and the click callback of a payment card so invoke can compose
 * showPaymentCard with them using the Composer it receives; the second invoke argument is ignored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TextFieldLambda implements Function2 {
   public final String headerText;
   public final Function0 onClick;
   public final String amountText;
   public final String note;

   public TextFieldLambda(String headerText, String amountText, String note, Function0 onClick, int changedFlags) {
      this.headerText = headerText;
      this.amountText = amountText;
      this.note = note;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer) o1;
      // The flags passed on are built from the constant 1 on each call, not from a stored mask.
      int flags = BitUtil.updateChangedFlags(1);
      InvoiceSectionsKt.showPaymentCard(this.headerText, this.amountText, this.note, this.onClick, composer, flags);
      return Unit.INSTANCE;
   }
}
