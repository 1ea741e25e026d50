/*
 * Composable content that renders three chips around the "debt_summary" anchor. The first is
 * centered with no tone. The other two are built directly with the true flag: one at the top end,
 * offset -70 and 40, in the good tone, and one at the top start, offset 70 and 40, in the warning
 * tone. Their horizontal offsets mirror each other. The group is skipped when bits 0-1 of the mask
 * read 2 and the composer can skip.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class DebtSummaryLambda2 implements Function2 {
    public static final DebtSummaryLambda2 INSTANCE = new DebtSummaryLambda2();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = "\u0641\u0642\u0637 \u00ab\u0628\u0647 \u0645\u0646 \u0628\u062f\u0647\u06a9\u0627\u0631\u0646\u062f\u00bb";
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SwapUi.renderTabs(new ChipItem[]{SwapUi.createTab("\u062c\u0645\u0639 \u0647\u0631 \u062f\u0648 \u0637\u0631\u0641", new AnchorPosition("debt_summary", Alignment.Companion.getCenter(), 0.0f, 0.0f), null, ComposableSingletons5.successMessageContent, 12), new ChipItem(str, new AnchorPosition("debt_summary", Alignment.Companion.getTopEnd(), -70.0f, 40.0f), true, ChipTone.GOOD, ComposableSingletons5.confirmDialogContent), new ChipItem("\u0641\u0642\u0637 \u00ab\u0645\u0646 \u0628\u062f\u0647\u06a9\u0627\u0631\u0645\u00bb", new AnchorPosition("debt_summary", Alignment.Companion.getTopStart(), 70.0f, 40.0f), true, ChipTone.WARN, ComposableSingletons5.alertContent)}, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
