/*
 * Renders two tabs anchored to the same point on card1, at its top-left corner with offsets 70 and
 * 128. One is a not-sent tab with the WARN badge and the other is a sent tab with GOOD. The second
 * tab is built directly with the ButtonSpec constructor, passing true and a cast preview, instead
 * of through SwapUi.createTab.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SentConfirmationCards implements Function2 {
   public static final SentConfirmationCards INSTANCE = new SentConfirmationCards();

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("ارسال نشده", new AnchorTag("card1", CornerPosition.TL, 70.0F, 128.0F), BadgeColor.WARN, TemplateSheetPreviews.sheetCardNarrowPreview, 4), new ButtonSpec("ارسال شد", new AnchorTag("card1", CornerPosition.TL, 70.0F, 128.0F), true, BadgeColor.GOOD, (kotlin.jvm.functions.Function3) TemplateSheetPreviews.sheetCardTallPreview)}, 0L, $composer, 0);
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
