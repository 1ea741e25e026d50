/*
 * Builds two tabs. The first is a payment-amount tab anchored at the centre of "st_price" with
 * offsets 20 and 0. The second is a "calculate and allocate" button tab tied to item "st_calc".
 * Their bodies are ComposableSingletons4.MillionAmountSummaryComposable and
 * MillionAmountLabelComposable.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceCalcSettingsPanel implements Function2 {
   public static final PriceCalcSettingsPanel INSTANCE = new PriceCalcSettingsPanel();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skip when nothing changed since the last composition.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The anchored tab passes 12 and the item tab passes 8, and the array order is the order
         // the tabs are rendered.
         ButtonSpec[] tabs = new ButtonSpec[]{SwapUi.createTab("مبلغ پرداخت", new AnchorTag("st_price", CornerPosition.C, 20.0F, 0.0F), null, ComposableSingletons4.MillionAmountSummaryComposable, 12), SwapUi.createTab("«محاسبه و تخصیص»", SwapUi.createItem(14, "st_calc"), null, ComposableSingletons4.MillionAmountLabelComposable, 8)};
         SwapUi.renderTabs(tabs, 0L, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
