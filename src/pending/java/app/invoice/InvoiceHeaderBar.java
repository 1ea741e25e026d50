/*
 * Fills a card's box scope with a default textField, followed by a highlighted item anchored at
 * card2's top-left corner with offsets 8 and 44. The scope's change state is resolved into $dirty
 * first, so the whole body can be skipped at once.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class InvoiceHeaderBar implements Function3 {
   public static final InvoiceHeaderBar INSTANCE = new InvoiceHeaderBar();

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((BoxScope)p1, (Composer)p2, ((Number)p3).intValue());
      return UnitValue.INSTANCE;
   }

   public final void invoke(BoxScope $this$card, Composer $composer, int $changed) {
      int $dirty = $changed;

      if (($changed & 6) == 0) {
         // This asks the composer about the scope only when the caller left bits 1 to 2 unset.
         $dirty = $changed | ($composer.changed($this$card) ? 4 : 2);
      }

      if (($dirty & 19) != 18 || !$composer.getSkipping()) {

         TextFieldsKt.textField(null,
                 null, null, null, null, false,
                 false, null, null, $composer, 0,
                 0, 2047);

         // $dirty & 14 hands on the scope bits resolved above, so renderItem learns whether the
         // box scope changed.
         SwapUi.renderItem($this$card, new AnchorTag("card2", CornerPosition.TL, 8.0F, 44.0F), TemplateSheetPreviews.sheetCardCellPreview, $composer, $dirty & 14 | 384);
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
