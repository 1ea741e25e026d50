/*
 * Builds two tabs and passes them to SwapUi.renderTabs: the first keyed "tab2" through
 * SwapUi.createItem, the second keyed "price_card" and badged BadgeColor.GOOD, each pointing at
 * its own ComposableSingletons2 content.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceTabSection implements Function2 {
    public static final PriceTabSection INSTANCE = new PriceTabSection();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and skipping is allowed: reuse the previous output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            // Skipping leaves the previously emitted tabs in place; the array below is rebuilt on
            // every call that does not skip, since nothing caches it.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ButtonSpec[] tabs = {SwapUi.createTab("\u062a\u0628 \u00ab\u0631\u0648\u0646\u062f \u0642\u06cc\u0645\u062a\u00bb", SwapUi.createItem(14, "tab2"), null, ComposableSingletons2.priceTrendTabContent, 8), SwapUi.createTab("\u062e\u0631\u06cc\u062f \u0648 \u0641\u0631\u0648\u0634 \u062f\u0631 \u0637\u0648\u0644 \u0632\u0645\u0627\u0646", SwapUi.createItem(14, "price_card"), BadgeColor.GOOD, ComposableSingletons2.priceHistoryContent, 4)};
        SwapUi.renderTabs(tabs, 0L, composer, 0);
        return Unit.INSTANCE;
    }
}
