/*
 * Shows six tabs in pairs for sale invoices, purchase invoices and pre-invoices. In each pair, an
 * instruction tab anchored at AnchorPresets.fab explains what the + button creates. It is followed
 * by a GOOD-coloured tab showing the creation page that opens.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SellFactorPanelBlock implements Function2 {
    public static final SellFactorPanelBlock INSTANCE = new SellFactorPanelBlock();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags masked with 3 equal 2 only when recomposition is not forced. In that case, if the
        // composer is skipping, the whole tab set is left as it is.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The array order sets the step order: instruction, result, instruction, result, and
            // so on. Instruction tabs pass 8 with no colour, and result tabs pass 6 with
            // UiColor.GOOD.
            AdaptiveUi.renderTabs(new UiTab[]{AdaptiveUi.createTab("«فاکتور فروش» انتخاب است؛ + فاکتور فروش می‌سازد", AnchorPresets.fab, null, WalletBlocks.sellFactorBlock, 8), AdaptiveUi.createTab("همین صفحه‌ی ساخت «فاکتور فروش» باز می‌شود", null, UiColor.GOOD, WalletBlocks.sellFactorTitleBlock, 6), AdaptiveUi.createTab("حالا «فاکتور خرید» را انتخاب کرده‌ایم", AnchorPresets.fab, null, WalletBlocks.buyFactorBlock, 8), AdaptiveUi.createTab("این بار «فاکتور خرید» ساخته می‌شود", null, UiColor.GOOD, WalletBlocks.buyFactorTitleBlock, 6), AdaptiveUi.createTab("و در «پیش فاکتور»، + پیش‌فاکتور می‌سازد", AnchorPresets.fab, null, WalletBlocks.prePurchaseFactorBlock, 8), AdaptiveUi.createTab("صفحه‌ی ساخت «پیش فاکتور»", null, UiColor.GOOD, WalletBlocks.prePurchaseFactorTitleBlock, 6)}, 0L, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
