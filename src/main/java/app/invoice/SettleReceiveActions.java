/*
 * Renders two button tabs in order. The first is the "record receipt / payment" button tied to
 * item "settle". The second is a "receive or pay?" tab tied to item "sd_receive". Both go through
 * createItem(14, ...) and pass 8, and neither has a badge colour.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettleReceiveActions implements Function2 {
   public static final SettleReceiveActions INSTANCE = new SettleReceiveActions();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skip when nothing changed since the last composition.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ButtonSpec[] tabs = new ButtonSpec[]{SwapUi.createTab("«ثبت دریافت / پرداخت»", SwapUi.createItem(14, "settle"), null, ComposableSingletons4.ProgressIndicatorContentComposable, 8), SwapUi.createTab("دریافت یا پرداخت؟", SwapUi.createItem(14, "sd_receive"), null, ComposableSingletons4.ReceiptToggleContentComposable, 8)};
         SwapUi.renderTabs(tabs, 0L, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
