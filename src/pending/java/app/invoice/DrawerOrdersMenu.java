/*
 * Compose content lambda that renders two tabs, the first anchored to the drawer_orders item and
 * the second with no anchor and a GOOD badge, unless recomposition can be skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class DrawerOrdersMenu implements Function2 {

    public static final DrawerOrdersMenu instance = new DrawerOrdersMenu();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example flags 2 with a skipping composer skip, while flags 1 give 1 & 3 = 1 and
        // render both tabs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("«سفارشات»", SwapUi.createItem(14, "drawer_orders"), null, ComposableLambdas3.aboutRow, 12), SwapUi.createTab("صفحه‌ی سفارشات", null, BadgeColor.GOOD, ComposableLambdas3.helpRow, 6)}, 0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
