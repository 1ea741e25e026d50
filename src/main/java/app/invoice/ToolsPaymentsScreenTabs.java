/*
 * Builds three tabs in order. The first is the tools button anchored on "topbar". The second is
 * the receipts-and-payments entry tied to item "ctool_PAYMENTS". The third has a GOOD badge and
 * marks the payments screen. Their bodies are the EmptyStateContent, CustomerToolsNotice and
 * EmptyPlaceholderA composables held in ComposableSingletons4.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolsPaymentsScreenTabs implements Function2 {
   public static final ToolsPaymentsScreenTabs INSTANCE = new ToolsPaymentsScreenTabs();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skip when nothing changed since the last composition.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ButtonSpec[] tabs = new ButtonSpec[]{SwapUi.createTab("دکمه\u200cی «ابزارها»", new AnchorTag("topbar", CornerPosition.TL, 56.0F, 28.0F), null, ComposableSingletons4.EmptyStateContentComposable, 8), SwapUi.createTab("«دریافت\u200cها و پرداخت\u200cها»", SwapUi.createItem(14, "ctool_PAYMENTS"), null, ComposableSingletons4.CustomerToolsNoticeComposable, 12), SwapUi.createTab("صفحه\u200cی پرداخت\u200cها", null, BadgeColor.GOOD, ComposableSingletons4.EmptyPlaceholderAComposable, 6)};
         SwapUi.renderTabs(tabs, 0L, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
