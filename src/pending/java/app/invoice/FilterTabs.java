/*
 * Renders three tabs. The filter icon and sort tabs are anchored to the topbar's top-left corner
 * at offsets 28 and 76. The filters tab is tied to the debt_apply item and has a violet badge.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class FilterTabs implements Function2 {
    public static final FilterTabs INSTANCE = new FilterTabs();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each final int is the mask the $default helper reads to choose which arguments take
            // defaults, so it must stay in step when a null is replaced by a value.
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab$default("آیکون فیلتر", new AnchorTag("topbar", CornerPosition.TL, 28.0f, 28.0f), null, ComposableSingletons5.filterIconContent, 8), SwapUi.createTab$default("فیلترها", SwapUi.createItem(14, "debt_apply"), BadgeColor.VIOLET, ComposableSingletons5.filtersContent, 4), SwapUi.createTab$default("مرتب\u200cسازی", new AnchorTag("topbar", CornerPosition.TL, 76.0f, 28.0f), null, ComposableSingletons5.sortContent, 12)}, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
