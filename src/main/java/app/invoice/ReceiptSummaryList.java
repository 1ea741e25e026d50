/*
 * Builds a tab bar of two tabs, both toned GOOD. The first tab is anchored to "summary" at its
 * bottom-left corner, and the second has no anchor and opens the invoice-limit dialog composable.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ReceiptSummaryList implements Function2 {
    public static final ReceiptSummaryList INSTANCE = new ReceiptSummaryList();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits equal 2; input 3 forces the tabs to be drawn.
        if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SwapUi config = SwapUi.defaults;
            // The first anchor's negative offset of -40 places it above the bottom-left corner of
            // "summary", 60 to the right.
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("\u0631\u062f\u06cc\u0641 \u0627\u0639\u062a\u0628\u0627\u0631", new AnchorTag("summary", CornerPosition.BL, 60.0f, -40.0f), ChipTone.GOOD, ComposableSingletons4.ReceiptAmountComposable, 4), SwapUi.createTab("\u062a\u0627\u06cc\u06cc\u062f \u06a9\u0633\u0631", (AnchorTag) null, ChipTone.GOOD, ComposableSingletons4.InvoiceLimitDialogComposable, 6)}, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
