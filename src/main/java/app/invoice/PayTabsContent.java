/*
 * Composable lambda singleton that renders four cheque-related tabs in one SwapUi call. The first
 * three are bound to items built from 14 and the keys "pay1", "pay2" and "pay_change_status", and
 * only the third of these has a GOOD badge. The fourth tab has no anchor, uses VIOLET, and shows
 * the details of a cheque.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class PayTabsContent implements Function2 {
    public static final PayTabsContent INSTANCE = new PayTabsContent();
    @Override public final Object invoke(Object comp, Object chg) {
        Composer c = (Composer) comp;
        int mask = ((Number) chg).intValue();
        // Skips only when mask & 3 is 2 and the composer is skipping; otherwise all four tabs are
        // rebuilt.
        if ((mask & 0x3) != 2 || !c.getSkipping()) {
            SwapUi.renderTabs(new ButtonSpec[] {
                SwapUi.createTab("نگه‌داشتن روی چک", SwapUi.createItem(14, "pay1"), null, ComposableSingletons4.ChequeLabelComposable, 8),
                SwapUi.createTab("چک دوم را لمس کنید", SwapUi.createItem(14, "pay2"), null, ComposableSingletons4.ChipWithTagLabelComposable, 8),
                SwapUi.createTab("«تغییر وضعیت»", SwapUi.createItem(14, "pay_change_status"), BadgeColor.GOOD, ComposableSingletons4.ChipWithKeysLabelComposable, 4),
                SwapUi.createTab("جزئیات یک چک", null, BadgeColor.VIOLET, ComposableSingletons4.ChipWithIconContentComposable, 6)
            }, 0L, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
