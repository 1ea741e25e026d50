/*
 * Composable lambda singleton that, unless skipped, renders one tab through SwapUi. The tab's
 * caption is the Persian text for "pencil icon", it is tied to the "pd_summary" anchor with
 * CornerPosition.TL and offsets 20 and -34, and its content is PaymentSummaryContentComposable.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class AccountDataSummaryContent implements Function2 {
    public static final AccountDataSummaryContent INSTANCE = new AccountDataSummaryContent();
    @Override public final Object invoke(Object comp, Object chg) {
        Composer c = (Composer) comp;
        int mask = ((Number) chg).intValue();
        // Redraws unless the low two mask bits equal 2 and the composer allows skipping; in that
        // case the whole group is bypassed.
        if ((mask & 0x3) != 2 || !c.getSkipping()) {
            SwapUi.renderTabs(new ButtonSpec[] {
                SwapUi.createTab(
                    "آیکون مداد",
                    new AnchorTag("pd_summary", CornerPosition.TL, 20.0F, -34.0F),
                    null,
                    ComposableSingletons4.PaymentSummaryContentComposable,
                    8
                )
            }, 0L, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
