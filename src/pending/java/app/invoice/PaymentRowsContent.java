/*
 * A Compose body that renders two tabs through SwapUi.renderTabs, neither with an anchor. One is
 * marked BadgeColor.WARN and the other BadgeColor.GOOD, each with its own WalletBlocks bank card
 * block.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class PaymentRowsContent implements Function2 {
    public static final PaymentRowsContent instance = new PaymentRowsContent();
    @Override
    public Object invoke(Object o, Object obj) {
        Composer composer = (Composer) o;
        // With the low bits at 2, as in mask 2, and skipping allowed, the earlier tabs stay in
        // place; 0 or 3 rebuilds them.
        if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("بدون حساب بانکی، مشتری باید شماره کارت را بپرسد", null, BadgeColor.WARN, WalletBlocks.bankCardActionBlock, 6), SwapUi.createTab("با حساب بانکی، شماره کارت روی فاکتور است", null, BadgeColor.GOOD, WalletBlocks.bankCardListBlock, 6)}, 0L, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
