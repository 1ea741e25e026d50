/*
 * Renders two tabs in order. The first is the submit-payment button tab tied to item "pp_submit"
 * through createItem(14, ...). The second has a GOOD badge and says the payment appeared in the
 * list. Their bodies are the AmountFourHundredThousandField and Amount440Field composables from
 * ComposableSingletons4.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentSubmitActions implements Function2 {
   public static final PaymentSubmitActions INSTANCE = new PaymentSubmitActions();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skip when nothing changed since the last composition.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The item tab passes 8 and the badge tab passes 6. renderTabs receives 0L and flags 0
         // regardless of the incoming flags.
         ButtonSpec[] tabs = new ButtonSpec[]{SwapUi.createTab("«ثبت پرداخت»", SwapUi.createItem(14, "pp_submit"), null, ComposableSingletons4.AmountFourHundredThousandFieldComposable, 8), SwapUi.createTab("پرداخت در فهرست آمد", null, BadgeColor.GOOD, ComposableSingletons4.Amount440FieldComposable, 6)};
         SwapUi.renderTabs(tabs, 0L, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
