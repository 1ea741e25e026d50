/*
 * Builds four guide steps for adding customers and products and hands them to SwapUi.renderTabs.
 * The steps are: one pointing at the floating add button in customers, a confirmation of the
 * add-customer form, and then the same pair for products.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class AddItemsButtons implements Function2 {
    public static final AddItemsButtons INSTANCE = new AddItemsButtons();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // Pointing steps pass AnchorPresets.fab with no badge color and 8. Result steps pass
            // no anchor, BadgeColor.GOOD and 6. Each step uses its own WalletBlocks entry.
            ButtonSpec[] tabs = {
                    SwapUi.createTab(
                            "در مشتریان: + یک مشتری می‌سازد",
                            AnchorPresets.fab,
                            null,
                            WalletBlocks.emptyTextBlock,
                            8
                    ),
                    SwapUi.createTab(
                            "فرم افزودن مشتری",
                            null,
                            BadgeColor.GOOD,
                            WalletBlocks.posFooterBlock,
                            6
                    ),
                    SwapUi.createTab(
                            "در محصولات: + یک کالا یا خدمت می‌سازد",
                            AnchorPresets.fab,
                            null,
                            WalletBlocks.emptyLabelBlock,
                            8
                    ),
                    SwapUi.createTab(
                            "فرم افزودن کالا",
                            null,
                            BadgeColor.GOOD,
                            WalletBlocks.factorIconBlock,
                            6
                    )
            };

            // The array order is the order renderTabs receives, so moving an entry changes the
            // sequence it is given.
            SwapUi.renderTabs(tabs, 0L, composer, 0);
        }

        return UnitValue.INSTANCE;
    }
}
