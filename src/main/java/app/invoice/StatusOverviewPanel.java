/*
 * Builds three tabs in order. The first two are "payment status" and "settled", both anchored
 * top-left on "card2" at offsets (66, 108) and (125, 158). The third has a GOOD badge and asks
 * what happens to the remainder. Each tab's body is a different ComposableSingletons4 field.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusOverviewPanel implements Function2 {
   public static final StatusOverviewPanel INSTANCE = new StatusOverviewPanel();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skip when nothing changed since the last composition.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The anchor tabs pass 8 and 12 and the badge tab passes 6. renderTabs receives the tabs
         // in array order.
         ButtonSpec[] tabs = new ButtonSpec[]{SwapUi.createTab("وضعیت پرداخت", new AnchorTag("card2", CornerPosition.TL, 66.0F, 108.0F), null, ComposableSingletons4.BaseScreenContentComposable, 8), SwapUi.createTab("«تسویه شده»", new AnchorTag("card2", CornerPosition.TL, 125.0F, 158.0F), null, ComposableSingletons4.CardLabelBlockComposable, 12), SwapUi.createTab("مانده چه شود؟", null, BadgeColor.GOOD, ComposableSingletons4.ConfirmAutoRegisterDialogComposable, 6)};
         SwapUi.renderTabs(tabs, 0L, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
