/*
 * Three steps for starting an invoice: choose the invoice type, tap the add button, then a
 * confirmation that the invoice creation screen has opened.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class FactorTypeGuide implements Function2 {
    public static final FactorTypeGuide INSTANCE = new FactorTypeGuide();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        // A mask of 2 with a skipping composer keeps the previous steps. Any other value of the
        // low two bits rebuilds them.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // The type step anchors through AnchorPresets.createSegmentsAnchor with 0, and the add
            // step through AnchorPresets.fab, as AddItemsButtons does. The last step has no anchor
            // but uses BadgeColor.GOOD.
            ButtonSpec[] tabs = {
                    SwapUi.createTab(
                            "نوع فاکتور را انتخاب کنید",
                            AnchorPresets.createSegmentsAnchor(0),
                            null,
                            WalletBlocks.currencyRateBlock,
                            8
                    ),
                    SwapUi.createTab(
                            "بعد دکمه‌ی + را بزنید",
                            AnchorPresets.fab,
                            null,
                            WalletBlocks.currencyNoteBlock,
                            8
                    ),
                    SwapUi.createTab(
                            "صفحه‌ی ساخت فاکتور باز شد",
                            null,
                            BadgeColor.GOOD,
                            WalletBlocks.currencyStatusBlock,
                            6
                    )
            };

            SwapUi.renderTabs(tabs, 0L, composer, 0);
        }

        return UnitValue.INSTANCE;
    }
}
