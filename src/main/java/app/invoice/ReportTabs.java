/*
 * Compose content lambda that, unless it can skip, builds two tabs tied to the same report_tabs
 * key and CornerPosition.C alignment and hands them to SwapUi.renderTabs in array order.
 */
package app.invoice;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ReportTabs implements Function2 {

    public static final ReportTabs instance = new ReportTabs();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low flag bits equal to 2 plus a skipping composer keep the prior output; flags 0, 1 or 3
        // rebuild both tabs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ButtonSpec[] buttonSpecArr = new ButtonSpec[2];
            CornerPosition alignment = CornerPosition.C;
            ProvidableCompositionLocal cacheProvider = SwapUi.itemCacheLocal;
            // The two AnchorTag values differ only in their third argument, 60 here and -60 for
            // the second tab.
            buttonSpecArr[0] = SwapUi.createTab("تب محصولات", new AnchorTag("report_tabs", alignment, 60.0f, 0.0f), null, ComposableSingletons.itemRowPreview, 12);
            ChipTone tone2 = BadgeColor.GOOD;
            // Only the second tab carries a tone, BadgeColor.GOOD; the first passes null.
            buttonSpecArr[1] = SwapUi.createTab("تب مشتریان", new AnchorTag("report_tabs", alignment, -60.0f, 0.0f), tone2, ComposableSingletons.itemRowPreviewB, 4);
            SwapUi.renderTabs(buttonSpecArr, 0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
