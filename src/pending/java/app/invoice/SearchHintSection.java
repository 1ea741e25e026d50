/*
 * Builds two tabs, each anchored on an item keyed search, the full card layout first and then the
 * compact one-row layout with a GOOD badge, and renders them as one row.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Tabs comparing the full and compact list layouts.
public final class SearchHintSection implements Function2 {
    public static final SearchHintSection INSTANCE = new SearchHintSection();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Each tab builds its own createItem(14, "search") rather than sharing one, and the two
        // pass 12 and 4 as their last arguments.
        ButtonSpec renderItem = SwapUi.createTab("کامل: کارت هر محصول", SwapUi.createItem(14, "search"), null, ComposableSingletons2.fullLayoutContent, 12);
        ButtonSpec renderTab = SwapUi.createTab("فشرده: نام و قیمت در یک ردیف", SwapUi.createItem(14, "search"), BadgeColor.GOOD, ComposableSingletons2.compactLayoutContent, 4);
        SwapUi.renderTabs(new ButtonSpec[]{renderItem, renderTab}, 0L, composer, 0);
        return Unit.INSTANCE;
    }
}
