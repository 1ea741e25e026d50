/*
 * Three steps for finishing an invoice: point at the submit invoice button among the bottom
 * actions, then the confirm button, then a success message once the invoice is submitted.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class FactorSubmitSection implements Function2 {
    public static final FactorSubmitSection INSTANCE = new FactorSubmitSection();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // The first anchor is an AnchorTag on bottom_actions at CornerPosition.TL, offset by
            // 100 and 36. The second targets the item keyed submit_ok. The success step has no
            // anchor and uses BadgeColor.GOOD.
            ButtonSpec[] tabs = {
                    SwapUi.createTab(
                            "«ثبت فاکتور»",
                            new AnchorTag(
                                    "bottom_actions",
                                    CornerPosition.TL,
                                    100.0f,
                                    36.0f
                            ),
                            null,
                            WalletBlocks.posCheckFrameBlock,
                            8
                    ),
                    SwapUi.createTab(
                            "«تایید» را بزنید",
                            SwapUi.createItem(
                                    14,
                                    "submit_ok"
                            ),
                            null,
                            WalletBlocks.posErrorBlock,
                            8
                    ),
                    SwapUi.createTab(
                            "فاکتور ثبت شد 🎉",
                            null,
                            BadgeColor.GOOD,
                            WalletBlocks.posAlternateBlock,
                            6
                    )
            };

            // Both pointing steps pass 8 where the closing one passes 6, the same split the other
            // step lists use between pointing and result steps.
            SwapUi.renderTabs(tabs, 0L, composer, 0);
        }

        return UnitValue.INSTANCE;
    }
}
