/*
 * Renders three tabs that walk through the overflow menu. The first marks the menu on card1 at
 * offsets 28 and 28, and the second marks the edit entry at 93 and 113, both measured from card1's
 * top-left corner. The third is a GOOD-badged tab for the form filled with current data. Each tab
 * has its own card preview.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SettingsMenuCards implements Function2 {
   public static final SettingsMenuCards INSTANCE = new SettingsMenuCards();

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
             SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("منوی ⋮", new AnchorTag("card1", CornerPosition.TL, 28.0F, 28.0F), null, TemplateSheetPreviews.sheetCardTitlePreview, 8), SwapUi.createTab("«ویرایش»", new AnchorTag("card1", CornerPosition.TL, 93.0F, 113.0F), null, TemplateSheetPreviews.sheetCardActionPreview, 12), SwapUi.createTab("فرم با اطلاعات فعلی", null, BadgeColor.GOOD, TemplateSheetPreviews.sheetCardIconPreview, 6)}, 0L, $composer, 0);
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
