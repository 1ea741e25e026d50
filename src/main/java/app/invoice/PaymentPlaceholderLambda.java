/*
 * Draws the shared payment action list, PaymentScreens.paymentMenuActions, as a MenuList with 2 as
 * its third argument. PaymentPlaceholderTwoLambda is the same block with 3 in that position.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class PaymentPlaceholderLambda implements Function2 {
    public static final PaymentPlaceholderLambda INSTANCE = new PaymentPlaceholderLambda();

    public PaymentPlaceholderLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt.MenuList(PaymentScreens.paymentMenuActions, null, 2, composer, 384, 2);
        }
        return UnitValue.INSTANCE;
    }
}
