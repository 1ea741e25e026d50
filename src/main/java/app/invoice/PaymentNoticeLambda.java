/*
 * Draws two warning tabs about settlement status: one says an invoice with a payment does not
 * become unsettled, the other says the payments cover everything. Both use the WARN tone, and
 * their contents are ComposableSingletons4.PaymentNoticeField and PaymentNoticeSecondField.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class PaymentNoticeLambda implements Function2 {
    public static final PaymentNoticeLambda INSTANCE = new PaymentNoticeLambda();

    public PaymentNoticeLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The single WARN tone value is shared by both tabs, so changing it here recolours
            // both.
            ChipTone badgeColor = BadgeColor.WARN;
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("پرداخت دارد، «تسویه نشده» نمی\u200cشود", null, badgeColor, ComposableSingletons4.PaymentNoticeField, 6), SwapUi.createTab("پرداخت\u200cها همه را پوشش می\u200cدهند", null, badgeColor, ComposableSingletons4.PaymentNoticeSecondField, 6)}, 0L, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
