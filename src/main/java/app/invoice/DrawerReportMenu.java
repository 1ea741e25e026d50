/*
 * Compose content lambda that, unless it can skip, builds three tabs with SwapUi.createTab, each
 * with its own anchor and preview content, and draws them with SwapUi.renderTabs.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class DrawerReportMenu implements Function2 {

    public static final DrawerReportMenu instance = new DrawerReportMenu();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only low flag bits equal to 2 together with a skipping composer bypass the body; flags 0
        // or 3 rebuild all three tabs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Only the third tab carries a tone, BadgeColor.GOOD; the first two pass null.
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("منوی ☰", AnchorPresets.topBar, null, ComposableSingletons.scaffoldPreview, 8), SwapUi.createTab("«گزارش»", SwapUi.createItem(14, "drawer_report"), null, ComposableSingletons.topBarContent, 12), SwapUi.createTab("«خرید» یا بازه‌ی دیگر", SwapUi.createItem(14, "report_date"), BadgeColor.GOOD, ComposableSingletons.checkPreview, 4)}, 0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
