/*
 * Walks through the side menu in three steps. The user taps the menu button on the top bar, then
 * sees the management group with report, transactions and orders, then the app group with business
 * info, settings, note and backup.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class DrawerMenuItems implements Function2 {
    public static final DrawerMenuItems INSTANCE = new DrawerMenuItems();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        // With bit 1 set, bit 0 clear and a skipping composer, none of these steps is rebuilt.
        // Otherwise a fresh array goes to renderTabs each time.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // The first step uses AnchorPresets.topBar. The next two point at the items keyed
            // drawer_report and drawer_settings, built by createItem with 14, and all three carry
            // no badge color.
            ButtonSpec[] tabs = {
                    SwapUi.createTab(
                            "دکمه‌ی ☰ را بزنید",
                            AnchorPresets.topBar,
                            null,
                            WalletBlocks.preFactorPanelBlock,
                            8
                    ),
                    SwapUi.createTab(
                            "بخش «مدیریت»: گزارش، تراکنش‌ها، سفارشات",
                            SwapUi.createItem(
                                    14,
                                    "drawer_report"
                            ),
                            null,
                            WalletBlocks.factorHeaderBlock,
                            12
                    ),
                    SwapUi.createTab(
                            "بخش «برنامه»: اطلاعات کسب‌وکار، تنظیمات، یادداشت، پشتیبان‌گیری",
                            SwapUi.createItem(
                                    14,
                                    "drawer_settings"
                            ),
                            null,
                            WalletBlocks.factorFooterBlock,
                            12
                    )
            };

            SwapUi.renderTabs(tabs, 0L, composer, 0);
        }

        return UnitValue.INSTANCE;
    }
}
