/*
 * Renders one unanchored tab, labelled as a hint above the confirm button, with the VIOLET badge
 * and the card footer preview. The generic invoke casts the composer and flag and returns
 * UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class DarkButtonTip implements Function2 {
   public static final DarkButtonTip INSTANCE = new DarkButtonTip();

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("توضیح بالای دکمه‌ی تایید", null, BadgeColor.VIOLET, TemplateSheetPreviews.sheetCardFooterPreview, 6)}, 0L, $composer, 0);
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
