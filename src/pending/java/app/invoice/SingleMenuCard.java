/*
 * Renders one tab leading through the overflow menu to the reminder entry. It is anchored at
 * card2's top-left corner with offsets 93 and 236 and has no badge. The generic invoke unboxes the
 * flag and returns UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SingleMenuCard implements Function2 {
   public static final SingleMenuCard INSTANCE = new SingleMenuCard();

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("منوی ⋮ ← یادآور", new AnchorTag("card2", CornerPosition.TL, 93.0F, 236.0F), null, TemplateSheetPreviews.sheetCardTilePreview, 12)}, 0L, $composer, 0);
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
