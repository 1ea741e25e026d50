/*
 * Composable lambda singleton that renders a single tab labelled "final edit window" in Persian,
 * with no anchor, a GOOD badge colour and FinalInvoiceDialogContentComposable as its content.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class FinalEditBannerContent implements Function2 {
    public static final FinalEditBannerContent INSTANCE = new FinalEditBannerContent();
    @Override public final Object invoke(Object comp, Object chg) {
        Composer c = (Composer) comp;
        int mask = ((Number) chg).intValue();
        // Skips only when mask & 3 is 2 and the composer reports skipping; any other value redraws
        // the tab.
        if ((mask & 0x3) != 2 || !c.getSkipping()) {
            SwapUi.renderTabs(new ButtonSpec[] {
                SwapUi.createTab("پنجره‌ی ویرایش نهایی", null, BadgeColor.GOOD, ComposableSingletons4.FinalInvoiceDialogContentComposable, 6)
            }, 0L, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
