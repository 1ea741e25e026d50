/*
 * Renders a two-tab strip through SwapUi.renderTabs. The first tab is anchored to the
 * bottom_actions area at its top-right corner with offsets -70 and 36. The second tab carries the
 * GOOD badge color. Each tab has its own template sheet preview. The Function2 bridge unboxes the
 * flag and delegates.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class CustomizationMenuCards implements Function2 {
   public static final CustomizationMenuCards INSTANCE = new CustomizationMenuCards();

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("«شخصی‌سازی» را بزنید", new AnchorTag("bottom_actions", CornerPosition.TR, -70.0F, 36.0F), null, TemplateSheetPreviews.sheetHeaderPreview, 8), SwapUi.createTab("برگه‌ی تنظیم ظاهر", null, BadgeColor.GOOD, TemplateSheetPreviews.sheetLogoPreview, 6)}, 0L, $composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return UnitValue.INSTANCE;
   }
}
