/*
 * Composable lambda singleton that renders a single tab labelled "Deleted → Restore" in Persian,
 * with no anchor, a WARN badge colour and ReceiptActionsContentComposable as its content.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class DeletedReceiptMessage implements Function2 {
    public static final DeletedReceiptMessage INSTANCE = new DeletedReceiptMessage();
    @Override public final Object invoke(Object comp, Object chg) {
        Composer c = (Composer) comp;
        int mask = ((Number) chg).intValue();
        // Skips only when mask & 3 is 2 and the composer reports skipping; any other value redraws
        // the tab.
        if ((mask & 0x3) != 2 || !c.getSkipping()) {
            SwapUi.renderTabs(new ButtonSpec[] {
                SwapUi.createTab("حذف شد ← بازگردانی", null, BadgeColor.WARN, ComposableSingletons4.ReceiptActionsContentComposable, 6)
            }, 0L, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
