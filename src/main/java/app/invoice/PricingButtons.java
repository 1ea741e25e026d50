/*
 * Builds two tabs without items, a WARN-badged unrounded price and a GOOD-badged rounded one, and
 * renders them in that order.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Tabs comparing an unrounded and a rounded price.
public final class PricingButtons implements Function2 {
    public static final PricingButtons INSTANCE = new PricingButtons();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Both labels are fixed: 55,000 plus 10% is 60,500, and rounding to 1,000 gives 61,000.
        // They repeat the example cards' figures, so edit them together.
        ButtonSpec renderItem = SwapUi.createTab("بدون رند: ۵۵٬۰۰۰ ← ۶۰٬۵۰۰", null, BadgeColor.WARN, ComposableSingletons2.unroundedPriceContent, 6);
        ButtonSpec renderTab = SwapUi.createTab("با رند ۱٬۰۰۰: ۶۱٬۰۰۰", null, BadgeColor.GOOD, ComposableSingletons2.roundedPriceContent, 6);
        SwapUi.renderTabs(new ButtonSpec[]{renderItem, renderTab}, 0L, composer, 0);
        return Unit.INSTANCE;
    }
}
