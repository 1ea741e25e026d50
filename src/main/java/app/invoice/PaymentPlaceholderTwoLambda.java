/*
 * Draws PaymentScreens.paymentMenuActions as a MenuList with 3 as its third argument; otherwise it
 * matches PaymentPlaceholderLambda, which passes 2.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class PaymentPlaceholderTwoLambda implements Function2 {
    public static final PaymentPlaceholderTwoLambda INSTANCE = new PaymentPlaceholderTwoLambda();

    public PaymentPlaceholderTwoLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt.MenuList(PaymentScreens.paymentMenuActions, null, 3, composer, 384, 2);
        }
        return UnitValue.INSTANCE;
    }
}
