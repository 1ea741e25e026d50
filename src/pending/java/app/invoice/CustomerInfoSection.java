/*
 * Guides the user through a customer's extra information in three steps: the card under the
 * customer name, its bank information field, and what choosing not to show means.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class CustomerInfoSection implements Function2 {
    public static final CustomerInfoSection INSTANCE = new CustomerInfoSection();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The second and third steps both target the item keyed more_bank, so they point at
            // the same spot. The third adds BadgeColor.VIOLET and 4, where the first two have no
            // badge color.
            ButtonSpec[] tabs = {
                    SwapUi.createTab(
                            "کارت «اطلاعات تکمیلی» زیر نام مشتری",
                            SwapUi.createItem(14, "more_info"),
                            null,
                            WalletBlocks.bankCardFooterBlock,
                            8
                    ),
                    SwapUi.createTab(
                            "فیلد «اطلاعات بانکی»",
                            SwapUi.createItem(14, "more_bank"),
                            null,
                            WalletBlocks.bankCardHeaderBlock,
                            12
                    ),
                    SwapUi.createTab(
                            "«عدم نمایش» یعنی هیچ حسابی چاپ نمی‌شود",
                            SwapUi.createItem(14, "more_bank"),
                            BadgeColor.VIOLET,
                            WalletBlocks.bankCardSummaryBlock,
                            4
                    )
            };

            // All three steps go to renderTabs in array order, with 0L and a zero mask.
            SwapUi.renderTabs(tabs, 0L, composer, 0);
        }

        return UnitValue.INSTANCE;
    }
}
