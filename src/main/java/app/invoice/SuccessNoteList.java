/*
 * Renders a single GOOD-toned tab with no anchor that opens the receipt-summary label composable.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SuccessNoteList implements Function2 {
    public static final SuccessNoteList INSTANCE = new SuccessNoteList();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits equal 2 and the composer allows it; input 3 always
        // draws.
        if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trailing 6 is the same value used by the other anchor-less tabs.
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("\u06a9\u0633\u0631 \u0627\u0632 \u0627\u0639\u062a\u0628\u0627\u0631 \u0645\u0634\u062a\u0631\u06cc", (AnchorTag) null, ChipTone.GOOD, ComposableSingletons4.ReceiptSummaryLabelComposable, 6)}, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
