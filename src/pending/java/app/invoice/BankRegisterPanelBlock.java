/*
 * Builds a two-tab panel with AdaptiveUi.renderTabs. One GOOD-coloured tab confirms that a bank
 * card was registered. The other tab is tied to the "bank_manage" item, for another account or for
 * editing.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BankRegisterPanelBlock implements Function2 {
    public static final BankRegisterPanelBlock INSTANCE = new BankRegisterPanelBlock();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With only the composer as a parameter, the two low flag bits decide skipping. A value of
        // 2 means recomposition is not forced, so the panel can be skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tabs appear in array order, and each tab supplies its own WalletBlocks content.
            AdaptiveUi.renderTabs(new UiTab[]{AdaptiveUi.createTab("کارت بانکی ثبت شد", null, UiColor.GOOD, WalletBlocks.bankCardIconBlock, 6), AdaptiveUi.createTab("برای حساب دیگر یا ویرایش", AdaptiveUi.createItem(14, "bank_manage"), null, WalletBlocks.bankCardAmountBlock, 8)}, 0L, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
