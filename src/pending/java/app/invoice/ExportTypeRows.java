/*
 * Shows two tabs. An export-type tab is anchored through SwapUi.createItem(12, "sharebar"), and a
 * preparing tab carries the GOOD badge. Each has its own card preview. Rendering is skipped only
 * when ($changed & 3) equals 2 and the composer is skipping.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ExportTypeRows implements Function2 {
   public static final ExportTypeRows INSTANCE = new ExportTypeRows();

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("نوع خروجی", SwapUi.createItem(12, "sharebar"), null, TemplateSheetPreviews.sheetCardCheckPreview, 8), SwapUi.createTab("در حال آماده‌سازی…", null, BadgeColor.GOOD, TemplateSheetPreviews.sheetCardSlotPreview, 6)}, 0L, $composer, 0);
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
