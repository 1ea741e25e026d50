/*
 * Renders a single tab with a WARN badge, labelled as an amount larger than the remaining balance.
 * Its body is ComposableSingletons4.AmountOverDueWarningComposable.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountExceedsBalanceNotice implements Function2 {
   public static final AmountExceedsBalanceNotice INSTANCE = new AmountExceedsBalanceNotice();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skip when nothing changed since the last composition.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ButtonSpec[] tabs = new ButtonSpec[]{SwapUi.createTab("مبلغ بیشتر از مانده", null, BadgeColor.WARN, ComposableSingletons4.AmountOverDueWarningComposable, 6)};
         SwapUi.renderTabs(tabs, 0L, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
