/*
 * Builds three tabs in order and renders them as one row: the tools button anchored by
 * InventoryReports.textStyle, the stock-count tool keyed tool_STOCK_COUNT, and a GOOD-badged step
 * to type the actual count.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Tabs leading from the tools button to the stock count.
public final class ToolButtons implements Function2 {
    public static final ToolButtons INSTANCE = new ToolButtons();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ButtonSpec renderItem = SwapUi.createTab("دکمه\u200cی «ابزارها»", InventoryReports.textStyle, null, ComposableSingletons2.toolsButtonContent, 8);
        // The key tool_STOCK_COUNT is a literal, not built from InvoiceCategory.STOCK_COUNT, so
        // renaming that constant leaves this key as it is.
        ButtonSpec renderTab = SwapUi.createTab("«انبارگردانی»", SwapUi.createItem(14, "tool_STOCK_COUNT"), null, ComposableSingletons2.stockCountToolContent, 12);
        ButtonSpec renderTab2 = SwapUi.createTab("عدد واقعی را بنویسید", null, BadgeColor.GOOD, ComposableSingletons2.actualCountContent, 6);
        SwapUi.renderTabs(new ButtonSpec[]{renderItem, renderTab, renderTab2}, 0L, composer, 0);
        return Unit.INSTANCE;
    }
}
