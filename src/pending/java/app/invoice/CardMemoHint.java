/*
 * A composable lambda that renders one hint tab about the note icon on a card through
 * SwapUi.renderTabs.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class CardMemoHint implements Function2 {
    public static final CardMemoHint INSTANCE = new CardMemoHint();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The tab anchors to "card1" at corner BR with offsets −120 and −22, and the eighth
            // card-sheet preview is its content.
            ButtonSpec tab0 = SwapUi.createTab("آیکون یادداشت روی کارت", new AnchorTag("card1", CornerPosition.BR, -120.0f, -22.0f), null, TemplateSheetPreviews.sheetCardSheetEightPreview, 12);
            ButtonSpec[] tabs = {tab0};
            SwapUi.renderTabs(tabs, 0L, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
