/*
 * Builds two tabs for SwapUi.renderTabs: the first anchored by an AnchorTag keyed "stock_card" at
 * CornerPosition.BR with floats 80.0f and 26.0f, the second with no anchor, badged
 * BadgeColor.GOOD.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StockCardSection implements Function2 {
    public static final StockCardSection INSTANCE = new StockCardSection();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and skipping is allowed: reuse the previous output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CornerPosition corner = CornerPosition.BR;
        TabStyle defaultStyle = SwapUi.defaultStyle;
        // Unlike ProductSheetSection, both floats of the anchor are nonzero here; the anchored tab
        // passes 8 and the badged one 6 as their last argument.
        ButtonSpec[] tabs = {SwapUi.createTab("\u00ab\u062a\u0639\u062f\u06cc\u0644 \u0645\u0648\u062c\u0648\u062f\u06cc\u00bb", new AnchorTag("stock_card", corner, 80.0f, 26.0f), null, ComposableSingletons2.stockAdjustContent, 8), SwapUi.createTab("\u0645\u0642\u062f\u0627\u0631 \u0648 \u062f\u0644\u06cc\u0644", null, BadgeColor.GOOD, ComposableSingletons2.amountReasonContent, 6)};
        SwapUi.renderTabs(tabs, 0L, composer, 0);
        return Unit.INSTANCE;
    }
}
