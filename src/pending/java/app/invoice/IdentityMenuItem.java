/*
 * Renders one tab that points the user from settings to the identity and tax information page. It
 * has no anchor or badge and uses the share sheet preview. The Function2 bridge unboxes the flag
 * and returns UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class IdentityMenuItem implements Function2 {
   public static final IdentityMenuItem INSTANCE = new IdentityMenuItem();

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("تنظیمات ← اطلاعات هویتی و مالیاتی", null, null, TemplateSheetPreviews.sheetSharePreview, 14)}, 0L, $composer, 0);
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
