/*
 * Builds a three-step guide, one step per bottom-navigation tab, and passes the steps to
 * SwapUi.renderTabs in one call. Each step pairs Persian text with an anchor from
 * AnchorPresets.createBotNavAnchor, a WalletBlocks block and the value 12. The array is rebuilt on
 * every pass the composer does not skip.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Guide content for the three bottom-navigation tabs.
 */
public final class EntityGuideSection implements Function2 {
    /**
     * A single shared instance serves every call, since the class keeps no fields.
     */
    public static final EntityGuideSection INSTANCE = new EntityGuideSection();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Only the low two bits of these change flags are read below.
        int changed = ((Number) changedObj).intValue();

        // Skipped only when no change is reported and the composer is skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            // When skipped, the tabs are neither rebuilt nor rendered again.
            composer.skipToGroupEnd();
        } else {
            // createBotNavAnchor takes the tab index 0, 1 or 2, so reordering the navigation bar
            // means changing these indices to match.
            ButtonSpec[] tabs = {
                    SwapUi.createTab(
                            "«فاکتورها»: ساخت و پیگیری همه‌ی فاکتورها",
                            AnchorPresets.createBotNavAnchor(0),
                            null,
                            WalletBlocks.emptyDefaultBlock,
                            12
                    ),
                    SwapUi.createTab(
                            "«مشتریان»: لیست مشتری‌ها و تامین‌کننده‌ها",
                            AnchorPresets.createBotNavAnchor(1),
                            null,
                            WalletBlocks.textFieldDefaultBlock,
                            12
                    ),
                    SwapUi.createTab(
                            "«محصولات»: کالاها و خدماتی که می‌فروشید",
                            AnchorPresets.createBotNavAnchor(2),
                            null,
                            WalletBlocks.cardSettingsBlock,
                            12
                    )
            };

            // The array holds the steps in nav order: index 0, then 1, then 2.
            SwapUi.renderTabs(tabs, 0L, composer, 0);
        }

        // Function2 must return an object, so the shared UnitValue instance stands for no result.
        return UnitValue.INSTANCE;
    }
}
