/*
 * Renders one tab with a NORMAL badge, labelled "no change in payments". Its body is
 * ComposableSingletons4.FinalEditHeaderComposable.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoChangeInPaymentsNotice implements Function2 {
   public static final NoChangeInPaymentsNotice INSTANCE = new NoChangeInPaymentsNotice();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skip when nothing changed since the last composition.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Every tab in this package with a null anchor and a badge colour passes 6 as its last
         // argument, as this one does.
         ButtonSpec[] tabs = new ButtonSpec[]{SwapUi.createTab("بدون تغییر در پرداخت\u200cها", null, BadgeColor.NORMAL, ComposableSingletons4.FinalEditHeaderComposable, 6)};
         SwapUi.renderTabs(tabs, 0L, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
