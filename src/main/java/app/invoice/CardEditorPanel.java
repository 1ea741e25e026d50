/*
 * Builds two tabs around one shared receipt list. The first is an edit-icon tab anchored to
 * "pp_card1" and the second is an edit-mode tab with a VIOLET badge. Each tab wraps a lambda
 * obtained through ComposableLambdas.rememberLambda.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class CardEditorPanel implements Function2 {
   public static final CardEditorPanel INSTANCE = new CardEditorPanel();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skip when nothing changed since the last composition.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // One list is created per run that is not skipped and handed to both PriceLabelContent
         // and ItemRowLambda, so the two tabs receive the same list object.
         List receipts = CollectionsKt.listOf(TextBlock.buildReceipt(222, "400000", null));
         // The first tab is anchored at the top-left with offsets 66 and 35 and passes 8. The
         // second tab has no anchor, carries a badge colour and passes 6.
         ButtonSpec[] tabs = new ButtonSpec[]{SwapUi.createTab("آیکون ویرایش", new AnchorTag("pp_card1", CornerPosition.TL, 66.0F, 35.0F), null, ComposableLambdas.rememberLambda(-1892293537, new PriceLabelContent(receipts), composer), 8), SwapUi.createTab("حالت ویرایش", null, BadgeColor.VIOLET, ComposableLambdas.rememberLambda(-991225602, new ItemRowLambda(receipts), composer), 6)};
         SwapUi.renderTabs(tabs, 0L, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
