/*
 * Builds a three-step tab guide leading to the debtors and creditors page. The first tab points at
 * the "tools" button in the top bar, the second at the "ctool_DEBTS" tool item, and the third,
 * with no anchor, describes the page itself with the GOOD badge. The tabs are rendered in array
 * order.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class DebtsMenuContent implements Function2<Composer, Integer, Unit> {
    public static final DebtsMenuContent INSTANCE = new DebtsMenuContent();

    @Override
    public final Unit invoke(Composer composer, Integer integer) {
        Composer composer2 = composer;
        int bitmask = integer;

        // Example: a mask of 2 may skip while the composer is skipping. 3 sets bit 0 and forces a
        // redraw.
        if ((bitmask & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ButtonSpec[] specs = new ButtonSpec[3];

            String msg1 = "دکمه‌ی «ابزارها»";
            CornerPosition topLeftPos = CornerPosition.TL;
            ProvidedLocal enabledLoc = SwapUi.enabledLocal;

            // Top-left anchor on "topbar", offset 56 by 28, with no badge.
            specs[0] = SwapUi.createTab(msg1, new AnchorTag("topbar", topLeftPos, 56.0f, 28.0f), null, ComposableSingletons4.debtsToolsButtonTab, 8);
            String msg2 = "«بدهکاران و بستانکاران»";

            specs[1] = SwapUi.createTab(msg2, SwapUi.itemAnchor(14, "ctool_DEBTS"), null, ComposableSingletons4.debtsToolEntryTab, 12);
            String msg3 = "صفحه‌ی بدهکاران و بستانکاران";
            BadgeColor successTone = BadgeColor.GOOD;

            // The last tab has a null anchor, so it is not tied to any highlighted element.
            specs[2] = SwapUi.createTab(msg3, null, successTone, ComposableSingletons4.debtsPageTab, 6);
            SwapUi.renderTabs(specs, 0L, composer2, 0);
        }

        return UnitValue.INSTANCE;
    }
}
