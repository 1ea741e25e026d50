/*
 * Draws one listItem titled with the settings label and the archive sheet preview inside a card's
 * column. listItem takes its integer flags first and the composer between the text and the
 * preview. The body is skipped when the masked flags read 16 and the composer is skipping.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SettingsTitle implements Function3 {
   public static final SettingsTitle INSTANCE = new SettingsTitle();

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((ColumnScope)p1, (Composer)p2, ((Number)p3).intValue());
      return UnitValue.INSTANCE;
   }

   public final void invoke(ColumnScope $this$card, Composer $composer, int $changed) {
       if (($changed & 17) != 16 || !$composer.getSkipping()) {

           TextFieldsKt.listItem(0, 24582, 14, "تنظیمات", $composer, TemplateSheetPreviews.sheetArchivePreview, null, false);
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
