/*
 * Singleton composable lambda that renders two contrasting tabs, one with a WARN badge and one
 * with a GOOD badge, neither carrying an item.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;


public final class BankHelpDialogLambda implements Lambda2 {

    public static final BankHelpDialogLambda INSTANCE = new BankHelpDialogLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerValue = (Composer) obj;
        // Nothing changed and the composer may skip: reuse the previous output
        if ((((Number) obj2).intValue() & 3) == 2 && composerValue.getSkipping()) {
            composerValue.skipToGroupEnd();
        } else {
            // Array order sets the tab order: the WARN case is first and the GOOD case second,
            // each tied to its own WalletBlocks block.
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("بدون اطلاعات، سربرگ فاکتور خالی است", null, BadgeColor.WARN, WalletBlocks.factorAccountBlock, 6), SwapUi.createTab("با اطلاعات، فاکتور حرفه‌ای و قابل‌اعتماد می‌شود", null, BadgeColor.GOOD, WalletBlocks.factorTotalBlock, 6)}, 0L, composerValue, 0);
        }
        return UnitValue.INSTANCE;
    }
}
