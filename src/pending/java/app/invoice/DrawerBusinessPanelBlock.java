/*
 * Shows a three-step tab sequence. First the ☰ button is anchored to AnchorPresets.topBar. Next a
 * tab on the "drawer_business" item asks the user to tap business information. Last a
 * GOOD-coloured tab confirms that the business information page opened.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DrawerBusinessPanelBlock implements Function2 {
    public static final DrawerBusinessPanelBlock INSTANCE = new DrawerBusinessPanelBlock();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flag bits masked with 3 equal 2 only when recomposition is not forced. The panel is
        // skipped only in that case and while the composer is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The two instruction tabs pass an anchor or item with no colour and 8. The
            // confirmation tab passes no anchor, UiColor.GOOD and 6.
            AdaptiveUi.renderTabs(new UiTab[]{AdaptiveUi.createTab("دکمه‌ی ☰", AnchorPresets.topBar, null, WalletBlocks.drawerBusinessBlock, 8), AdaptiveUi.createTab("«اطلاعات کسب‌وکار» را بزنید", AdaptiveUi.createItem(14, "drawer_business"), null, WalletBlocks.drawerBusinessLinkBlock, 8), AdaptiveUi.createTab("صفحه‌ی اطلاعات کسب‌وکار باز شد", null, UiColor.GOOD, WalletBlocks.drawerBusinessOpenedBlock, 6)}, 0L, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
