/*
 * Builds a three-step tab guide for opening a customer profile. The first tab points at the
 * "cust1" customer item, and the second at the customer name on the "card1" invoice card, anchored
 * top-right with offset -110 by 28. The last tab has no anchor and the GOOD badge and describes
 * the profile page. The tabs are rendered in array order.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ToolbarMenuContent implements Function2<Composer, Integer, Unit> {
    public static final ToolbarMenuContent INSTANCE = new ToolbarMenuContent();

    @Override
    public final Unit invoke(Composer composer, Integer integer) {
        Composer composer2 = composer;
        int bitmask = integer;

        // Example: a mask of 2 may skip while the composer is skipping. 3 redraws all three tabs.
        if ((bitmask & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ButtonSpec[] specs = new ButtonSpec[3];

            String msg1 = "روی مشتری بزنید";

            specs[0] = SwapUi.createTab(msg1, SwapUi.itemAnchor(14, "cust1"), null, ComposableSingletons4.customerRowTab, 8);
            String msg2 = "یا روی نام مشتری در کارت فاکتور";

            CornerPosition topRightPos = CornerPosition.TR;

            // The negative x offset of -110 places this anchor to the left of the card's top-right
            // corner.
            specs[1] = SwapUi.createTab(msg2, new AnchorTag("card1", topRightPos, -110.0f, 28.0f), null, ComposableSingletons4.invoiceCardTab, 8);
            String msg3 = "پروفایل مشتری";
            BadgeColor successTone = BadgeColor.GOOD;

            specs[2] = SwapUi.createTab(msg3, null, successTone, ComposableSingletons4.customerProfileTab, 6);
            // The tabs appear in array order: the customer row, then the invoice card, then the
            // profile.
            SwapUi.renderTabs(specs, 0L, composer2, 0);
        }

        return UnitValue.INSTANCE;
    }
}
