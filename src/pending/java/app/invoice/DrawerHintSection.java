/*
 * Two guide steps: one tells the user to tap the back arrow and is anchored to a spot on the top
 * bar, and a closing message says that from now on it is printed on all invoices.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class DrawerHintSection implements Function2 {
    public static final DrawerHintSection INSTANCE = new DrawerHintSection();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // The anchor is built directly as an AnchorTag on the topbar target at
            // CornerPosition.TR with offsets -28 and 28, not through AnchorPresets or createItem.
            // The closing step has no anchor and uses BadgeColor.GOOD with 6.
            ButtonSpec[] tabs = {
                    SwapUi.createTab(
                            "فلش بازگشت را بزنید",
                            new AnchorTag(
                                    "topbar",
                                    CornerPosition.TR,
                                    -28.0f,
                                    28.0f
                            ),
                            null,
                            WalletBlocks.walletItemStatusBlock,
                            8
                    ),
                    SwapUi.createTab(
                            "از این به بعد روی همه‌ی فاکتورها چاپ می‌شود",
                            null,
                            BadgeColor.GOOD,
                            WalletBlocks.walletItemDateBlock,
                            6
                    )
            };

            SwapUi.renderTabs(tabs, 0L, composer, 0);
        }

        return UnitValue.INSTANCE;
    }
}
