/*
 * Builds two tabs, one for the category tile anchored on an item keyed category_tile and one with
 * a GOOD badge for the selected state, and renders them as one row.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Tabs for picking a category tile.
public final class CategoryTileButtons implements Function2 {
    public static final CategoryTileButtons INSTANCE = new CategoryTileButtons();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ButtonSpec renderItem = SwapUi.createTab("کاشی «دسته\u200cبندی»", SwapUi.createItem(14, "category_tile"), null, ComposableSingletons2.categoryTileContent, 8);
        ButtonSpec renderTab = SwapUi.createTab("دسته انتخاب شد", null, BadgeColor.GOOD, ComposableSingletons2.categorySelectedContent, 6);
        // Array order is display order, and each tab carries its own content lambda from
        // ComposableSingletons2.
        SwapUi.renderTabs(new ButtonSpec[]{renderItem, renderTab}, 0L, composer, 0);
        return Unit.INSTANCE;
    }
}
