/*
 * Builds two tabs in order, a purchase-price mode tab with an item and a markup result tab with an
 * item and a GOOD badge, and renders them as one row.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Tabs for pricing from the purchase price with a markup.
public final class MarkupRulesSection implements Function2 {
    public static final MarkupRulesSection INSTANCE = new MarkupRulesSection();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ButtonSpec renderItem = SwapUi.createTab("«از روی قیمت خرید»", SwapUi.createItem(14, "pc_mode_markup"), null, ComposableSingletons2.purchasePriceModeContent, 8);
        // The label's arithmetic is fixed text: 20% of 41,000 is 8,200, so the result is 49,200.
        // This tab passes 4 as its last argument, where the mode tab passes 8.
        ButtonSpec renderTab = SwapUi.createTab("۲۰٪ سود: ۴۱٬۰۰۰ ← ۴۹٬۲۰۰", SwapUi.createItem(14, "pc_markup"), BadgeColor.GOOD, ComposableSingletons2.markupResultContent, 4);
        SwapUi.renderTabs(new ButtonSpec[]{renderItem, renderTab}, 0L, composer, 0);
        return Unit.INSTANCE;
    }
}
