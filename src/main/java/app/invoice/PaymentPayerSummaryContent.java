/*
 * Composable lambda singleton that renders four payer-summary tabs in one SwapUi call. The first
 * two share the "pp_caption" item and differ in caption, badge colour (GOOD, VIOLET) and footer
 * content. The third is anchored at "pp_unpaid" with CornerPosition.TL and offsets 40 and 22. The
 * fourth is anchored at "pp_price" with CornerPosition.C and offsets 30 and 0, and its content is
 * InstallmentAmountContentComposable.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class PaymentPayerSummaryContent implements Function2 {
    public static final PaymentPayerSummaryContent INSTANCE = new PaymentPayerSummaryContent();
    @Override public final Object invoke(Object comp, Object chg) {
        Composer c = (Composer) comp;
        int mask = ((Number) chg).intValue();
        // Skips only when mask & 3 is 2 and the composer is skipping; otherwise every tab spec is
        // rebuilt.
        if ((mask & 0x3) != 2 || !c.getSkipping()) {
            SwapUi.renderTabs(new ButtonSpec[] {
                SwapUi.createTab("چه کسی به چه کسی؟", SwapUi.createItem(14, "pp_caption"), BadgeColor.GOOD, ComposableSingletons4.PaymentFooterPanelComposable, 4),
                SwapUi.createTab("خرید: پرداختی شما", SwapUi.createItem(14, "pp_caption"), BadgeColor.VIOLET, ComposableSingletons4.FooterWithInvoiceLabelComposable, 4),
                SwapUi.createTab("«تسویه کل»", new AnchorTag("pp_unpaid", CornerPosition.TL, 40.0F, 22.0F), null, ComposableSingletons4.SecondaryFooterComposable, 8),
                SwapUi.createTab("یا مبلغ قسط", new AnchorTag("pp_price", CornerPosition.C, 30.0F, 0.0F), null, ComposableSingletons4.InstallmentAmountContentComposable, 12)
            }, 0L, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
