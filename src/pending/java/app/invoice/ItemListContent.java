/*
 * A Compose body that builds three tabs and passes them to SwapUi.renderTabs. The first two share
 * the anchor name "item1" but sit at opposite corners with different offsets, and the third has no
 * anchor and is marked BadgeColor.GOOD.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ItemListContent implements Function2 {
    public static final ItemListContent instance = new ItemListContent();
    @Override
    public Object invoke(Object o, Object obj) {
        Composer composer = (Composer) o;
        // Mask 2 with skipping allowed skips the whole block; any other low-bit pair builds the
        // tabs again.
        if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trailing number is 12 for the anchored tabs and 6 for the badge tab, the same
            // split as in CustomerFormContent.
            ButtonSpec[] gos = {SwapUi.createTab("عنوان کالا", new AnchorTag("item1", CornerPosition.TR, -100.0f, 58.0f), null, WalletBlocks.currencySummaryBlock, 12), SwapUi.createTab("قیمت واحد و مقدار", new AnchorTag("item1", CornerPosition.TL, 60.0f, 58.0f), null, WalletBlocks.currencyDetailBlock, 12), SwapUi.createTab("قیمت نهایی خودکار حساب شد", null, BadgeColor.GOOD, WalletBlocks.currencyActionBlock, 6)};
            SwapUi.renderTabs(gos, 0, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
