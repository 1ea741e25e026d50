/*
 * Singleton composable lambda that renders four help tabs for adding bank details. The tabs come
 * in step order: a bank_add item, a sheet_save item, a tab with no item, then a second sheet_save
 * item.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;


public final class BankAddSheetLambda implements Lambda2 {

    public static final BankAddSheetLambda INSTANCE = new BankAddSheetLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerValue = (Composer) obj;
        // Nothing changed and the composer may skip: reuse the previous output
        if ((((Number) obj2).intValue() & 3) == 2 && composerValue.getSkipping()) {
            composerValue.skipToGroupEnd();
        } else {
            // Array order is the step order. Each tab pairs a label with an optional item, an
            // optional badge, a WalletBlocks block and a trailing number, and the whole set is
            // passed with 0L and a zero mask.
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("«افزودن اطلاعات بانکی» را بزنید", SwapUi.createItem(14, "bank_add"), null, WalletBlocks.bankCardActionBlock, 8), SwapUi.createTab("عنوان", SwapUi.createItem(14, "sheet_save"), null, WalletBlocks.bankCardStatusBlock, 12), SwapUi.createTab("بانک و صاحب حساب", null, null, WalletBlocks.bankCardNoteBlock, 14), SwapUi.createTab("شماره کارت و شبا، بعد «ثبت»", SwapUi.createItem(14, "sheet_save"), null, WalletBlocks.bankCardLinkBlock, 8)}, 0L, composerValue, 0);
        }
        return UnitValue.INSTANCE;
    }
}
