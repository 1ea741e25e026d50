/*
 * Builds two tabs, a funnel tab anchored on the topbar tag and a GOOD-badged inventory filter tab,
 * and renders them as one row.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Tabs for the funnel button and the inventory filter.
public final class InventoryFilterButtons implements Function2 {
    public static final InventoryFilterButtons INSTANCE = new InventoryFilterButtons();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // This is the same topbar tag that TopBar highlights, but offset 152 by 28 from its
        // top-left corner instead of 72 by 50.
        AnchorTag anchorTag = new AnchorTag("topbar", CornerPosition.TL, 152f, 28f);
        ButtonSpec renderItem = SwapUi.createTab("قیف", anchorTag, null, ComposableSingletons2.funnelContent, 8);
        ButtonSpec renderTab = SwapUi.createTab("فیلتر موجودی", null, BadgeColor.GOOD, ComposableSingletons2.stockFilterContent, 6);
        // The anchored tab comes first and the badge tab second.
        SwapUi.renderTabs(new ButtonSpec[]{renderItem, renderTab}, 0L, composer, 0);
        return Unit.INSTANCE;
    }
}
