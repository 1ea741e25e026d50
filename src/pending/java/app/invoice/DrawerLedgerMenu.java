/*
 * Compose content lambda that, unless it can skip, renders three tabs: one on the top-bar anchor
 * preset, one on the drawer_ledger item, and one on a ledger_seg AnchorTag.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class DrawerLedgerMenu implements Function2 {

    public static final DrawerLedgerMenu instance = new DrawerLedgerMenu();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low flag bits equal to 2 with a skipping composer keep the prior output; flags 0 rebuild
        // all three tabs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ButtonSpec[] buttonSpecArr = new ButtonSpec[3];
            buttonSpecArr[0] = SwapUi.createTab("منوی ☰", AnchorPresets.topBar, null, ComposableLambdas3.customerTags, 8);
            buttonSpecArr[1] = SwapUi.createTab("«تراکنش ها»", SwapUi.createItem(14, "drawer_ledger"), null, ComposableLambdas3.vendorList, 12);
            BadgeColor tone = BadgeColor.GOOD;
            CornerPosition alignment = CornerPosition.C;
            // The third tab is the only one with a tone and uses a hand-built AnchorTag with
            // CornerPosition.C and a -90 offset instead of a createItem anchor.
            buttonSpecArr[2] = SwapUi.createTab("دریافتی و پرداختی", new AnchorTag("ledger_seg", alignment, -90.0f, 0.0f), tone, ComposableLambdas3.vendorRow, 4);
            SwapUi.renderTabs(buttonSpecArr, 0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
