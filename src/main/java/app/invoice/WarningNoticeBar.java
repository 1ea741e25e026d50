/*
 * Renders one tab with a WARN badge, labelled "final edit window". Its body is
 * ComposableSingletons4.InvoiceFinalEditPromptComposable.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WarningNoticeBar implements Function2 {
   public static final WarningNoticeBar INSTANCE = new WarningNoticeBar();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skip when nothing changed since the last composition.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ButtonSpec[] tabs = new ButtonSpec[]{SwapUi.createTab("پنجره\u200cی ویرایش نهایی", null, BadgeColor.WARN, ComposableSingletons4.InvoiceFinalEditPromptComposable, 6)};
         SwapUi.renderTabs(tabs, 0L, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
