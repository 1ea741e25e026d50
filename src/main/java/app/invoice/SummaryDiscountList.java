/*
 * Builds a list of two sample receipts and shows two tabs. The first tab is anchored to "card3"
 * and opens the third card section. The second tab is anchored by SwapUi.createItem to
 * "pd_summary" and shows the receipt rows through a remembered composable lambda that receives the
 * list.
 */
package app.invoice;

import app.model.PartialPayment;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SummaryDiscountList implements Function2 {
    public static final SummaryDiscountList INSTANCE = new SummaryDiscountList();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits must equal 2 to skip; 3 forces both the list and the tabs to be
        // rebuilt.
        if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The receipts come from 222 with "400000" and no status, and 224 with "440000" and a
            // fixed status string; the list is rebuilt on every run.
            List list = CollectionChecks.listOf(new PartialPayment[]{TextBlock.buildReceipt(222, "400000", null),
                    TextBlock.buildReceipt(224, "440000", "\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646")});
            SwapUi config = SwapUi.defaults;
            // rememberComposableLambda keeps one lambda object for its fixed key across
            // recompositions and updates it with the new ReceiptRowsContent, so the tab sees the
            // current list.
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("\u00ab\u0633\u0648\u0627\u0628\u0642 \u067e\u0631\u062f\u0627\u062e\u062a\u00bb", new AnchorTag("card3", CornerPosition.TL, 93.0f, 192.0f), (ChipTone) null, ComposableSingletons4.CardThreeSectionComposable, 12), SwapUi.createTab("\u0645\u0628\u0644\u063a \u06a9\u0644\u060c \u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647\u060c \u0645\u0627\u0646\u062f\u0647", SwapUi.createItem(14, "pd_summary"), ChipTone.GOOD, ComposableLambdaKt.rememberComposableLambda(554742492, true, new ReceiptRowsContent(list), composer, 54), 4)}, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
