/*
 * Composable content that renders two tabs: the first passes InventoryReports.textStyle in the
 * slot where other tabs pass an item, and the second an item with the id tool_SHARE.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ToolbarButtonsRow implements Function2 {
    public static final ToolbarButtonsRow INSTANCE = new ToolbarButtonsRow();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags masked by 3 equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first tab passes 8 as its last argument and the second passes 12.
            AnchorFactory.renderTabs(new ChipItem[]{AnchorFactory.createTab$default("دکمه\u200cی «ابزارها»", InventoryReports.textStyle, null, ComposableSingletons.toolsButtonContent, 8), AnchorFactory.createTab$default("«اشتراک گذاری»", AnchorFactory.createItem$default(14, "tool_SHARE"), null, ComposableSingletons.shareToolContent, 12)}, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
