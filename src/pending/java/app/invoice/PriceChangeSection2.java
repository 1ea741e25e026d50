/*
 * Builds four tabs for SwapUi.renderTabs: one with InventoryReports.textStyle, then three keyed
 * through SwapUi.createItem as "tool_PRICE_CHANGE", "pc_mode_percent" and "pc_target". Only the
 * last is badged, with BadgeColor.GOOD; each tab points at its own ComposableSingletons2 content.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceChangeSection2 implements Function2 {
    public static final PriceChangeSection2 INSTANCE = new PriceChangeSection2();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and skipping is allowed: reuse the previous output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The middle two tabs pass 12 as their last argument and no badge, the first passes 8 and
        // the badged last one 4; these values travel with their tab when entries are reordered.
        ButtonSpec[] tabs = {SwapUi.createTab("\u062f\u06a9\u0645\u0647\u200c\u06cc \u00ab\u0627\u0628\u0632\u0627\u0631\u0647\u0627\u00bb", InventoryReports.textStyle, null, ComposableSingletons2.priceToolsButtonContent, 8), SwapUi.createTab("\u00ab\u062a\u063a\u06cc\u06cc\u0631 \u0642\u06cc\u0645\u062a \u06af\u0631\u0648\u0647\u06cc\u00bb", SwapUi.createItem(14, "tool_PRICE_CHANGE"), null, ComposableSingletons2.priceChangeToolContent, 12), SwapUi.createTab("\u0646\u0648\u0639 \u062a\u063a\u06cc\u06cc\u0631: \u062f\u0631\u0635\u062f\u06cc", SwapUi.createItem(14, "pc_mode_percent"), null, ComposableSingletons2.percentModeContent, 12), SwapUi.createTab("\u062f\u0631\u0635\u062f \u0648 \u0646\u0648\u0639 \u0642\u06cc\u0645\u062a", SwapUi.createItem(14, "pc_target"), BadgeColor.GOOD, ComposableSingletons2.priceTargetContent, 4)};
        SwapUi.renderTabs(tabs, 0L, composer, 0);
        return Unit.INSTANCE;
    }
}
