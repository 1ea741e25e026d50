/*
 * Draws a three-tab guide from a Composer and a changed-flags integer. The tabs are a tools-button
 * tab, a category-management tab tied to the "tool_CATEGORIES" item, and an add/edit/delete tab
 * marked with the GOOD tone. Each tab's body is a lambda held in ComposableSingletons2, and
 * renderTabs draws all three.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;


/**
 * سه تب راهنما برای دکمه‌ی ابزارها، «مدیریت دسته بندی» و افزودن/ویرایش/حذف دسته می‌سازد و رسم می‌کند.
 */
public final class CategoryManagementContent implements TwoArgLambda {

    public static final CategoryManagementContent instance = new CategoryManagementContent();

    @Override
    public final Object invoke(Object first, Object second) {
        Composer it = (Composer) first;
        int intValue = ((Number) second).intValue();
        // If the flags equal 2 under mask 3 and the composer is skipping, the previous output
        // stands and the group is skipped. Any other value rebuilds the tabs.
        if ((intValue & 3) != 2 || !it.getSkipping()) {
            ButtonSpec tab1 = SwapUi.createTab(
                    "دکمه\u200cی «ابزارها»",
                    InventoryReports.textStyle,
                    null,
                    ComposableSingletons2.toolsButtonTabContent,
                    8
            );
            ButtonSpec tab2 = SwapUi.createTab(
                    "«مدیریت دسته بندی»",
                    SwapUi.createItem(14, "tool_CATEGORIES"),
                    null,
                    ComposableSingletons2.categoryManageTabContent,
                    12
            );
            ButtonSpec tab3 = SwapUi.createTab(
                    "افزودن، ویرایش و حذف دسته",
                    null,
                    ChipTone.GOOD,
                    ComposableSingletons2.categoryEditTabContent,
                    6
            );

            SwapUi.renderTabs(new ButtonSpec[]{tab1, tab2, tab3}, 0L, it, 0);
        } else {
            it.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
