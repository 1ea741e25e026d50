/*
 * Lists the four business information fields (name, phone number, address and optional extra
 * notes) as guide steps and renders them through SwapUi.renderTabs.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class BusinessInfoFields implements Function2 {
    public static final BusinessInfoFields INSTANCE = new BusinessInfoFields();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        // A mask of 2 while the composer is skipping reuses the last output. A mask of 0, 1 or 3
        // rebuilds all four steps and calls renderTabs again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each step targets an item built by SwapUi.createItem from 14 and a distinct string
            // key, one key per field. All four steps share a null badge color and the number 12,
            // and differ only in text, key and WalletBlocks entry.
            ButtonSpec[] tabs = {
                    SwapUi.createTab(
                            "نام کسب‌وکار",
                            SwapUi.createItem(
                                    14,
                                    "biz_name"
                            ),
                            null,
                            WalletBlocks.walletItemTitleBlock,
                            12
                    ),
                    SwapUi.createTab(
                            "شماره تماس",
                            SwapUi.createItem(
                                    14,
                                    "biz_phone"
                            ),
                            null,
                            WalletBlocks.walletItemSubtitleBlock,
                            12
                    ),
                    SwapUi.createTab(
                            "آدرس",
                            SwapUi.createItem(
                                    14,
                                    "biz_address"
                            ),
                            null,
                            WalletBlocks.walletItemDetailBlock,
                            12
                    ),
                    SwapUi.createTab(
                            "توضیحات تکمیلی (اختیاری)",
                            SwapUi.createItem(
                                    14,
                                    "biz_extra"
                            ),
                            null,
                            WalletBlocks.walletItemActionBlock,
                            12
                    )
            };

            // renderTabs gets the array with 0L and a zero mask, the same call that
            // AddItemsButtons and the other step lists make.
            SwapUi.renderTabs(tabs, 0L, composer, 0);
        }

        return UnitValue.INSTANCE;
    }
}
