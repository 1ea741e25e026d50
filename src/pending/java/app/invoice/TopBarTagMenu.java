/*
 * Compose content lambda that, unless it can skip, renders three tabs: one on a top-bar anchor
 * from createTopBarAnchor(0), one on a topbar AnchorTag, and one unanchored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class TopBarTagMenu implements Function2 {

    public static final TopBarTagMenu instance = new TopBarTagMenu();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low flag bits equal to 2 with a skipping composer keep the prior output; flags 0 or 3
        // rebuild the tabs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ButtonSpec[] buttonSpecArr = new ButtonSpec[3];
            buttonSpecArr[0] = SwapUi.createTab("منوی ⋮", AnchorPresets.createTopBarAnchor(0), null, ComposableLambdas3.settingsBadge, 8);
            BadgeColor tone = BadgeColor.GOOD;
            CornerPosition alignment = CornerPosition.TL;
            // This AnchorTag uses CornerPosition.TL with offsets 93 and 78 and the GOOD tone; the
            // third tab passes no anchor and uses WARN.
            buttonSpecArr[1] = SwapUi.createTab("«مدیریت تگ‌ها»", new AnchorTag("topbar", alignment, 93.0f, 78.0f), tone, ComposableLambdas3.backupRow, 4);
            buttonSpecArr[2] = SwapUi.createTab("حذف تگ", null, BadgeColor.WARN, ComposableLambdas3.restoreRow, 6);
            SwapUi.renderTabs(buttonSpecArr, 0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
