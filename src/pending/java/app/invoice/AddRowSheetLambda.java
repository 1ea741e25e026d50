/*
 * Singleton composable lambda taking a composer and a change mask; it renders two help tabs, the
 * first with an add_row item and the second with a GOOD badge and no item.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;


public final class AddRowSheetLambda implements Lambda2 {

    public static final AddRowSheetLambda INSTANCE = new AddRowSheetLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerValue = (Composer) obj;
        // Nothing changed and the composer may skip: reuse the previous output
        if ((((Number) obj2).intValue() & 3) == 2 && composerValue.getSkipping()) {
            // Skipping needs the bit worth 2 set and the bit worth 1 clear: 2 & 3 = 2 skips, 3 & 3
            // = 3 recomposes.
            composerValue.skipToGroupEnd();
        } else {
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("دکمه‌ی + زیر ردیف‌ها", SwapUi.createItem(14, "add_row"), null, WalletBlocks.currencyTitleBlock, 8), SwapUi.createTab("ردیف جدید اضافه شد", null, BadgeColor.GOOD, WalletBlocks.currencyRowBlock, 6)}, 0L, composerValue, 0);
        }
        return UnitValue.INSTANCE;
    }
}
