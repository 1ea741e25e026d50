/*
 * Renders two sheet option tabs, one for dark mode and one for showing totals. Each is anchored by
 * SwapUi.createItem with 14 and its own key, sheet_dark or sheet_summary, and each has its own
 * line or column preview. The tabs are skipped only when ($changed & 3) is 2 and the composer is
 * skipping.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SheetMenuItems implements Function2 {
   public static final SheetMenuItems INSTANCE = new SheetMenuItems();

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("حالت تاریک", SwapUi.createItem(14, "sheet_dark"), null, TemplateSheetPreviews.sheetLinePreview, 8), SwapUi.createTab("نمایش مجموع مقادیر", SwapUi.createItem(14, "sheet_summary"), null, TemplateSheetPreviews.sheetColumnPreview, 8)}, 0L, $composer, 0);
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
