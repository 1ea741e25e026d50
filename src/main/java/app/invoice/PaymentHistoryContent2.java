/*
 * Composable content lambda that emits one ItemRow labelled with the payment history string
 * resource and hands it the onBack callback given at construction.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class PaymentHistoryContent2 implements Function2 {
    public final Function0<Unit> onBack;

    public PaymentHistoryContent2(Function0<Unit> function0) {
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer paymentHistoryUiContentState = (Composer) composer;
        // Skips only when the low two flag bits equal 2, which means the caller reports no changed
        // inputs, and the composer allows skipping; otherwise the row is emitted again.
        if (((((Number) flags).intValue() & 0x3) == 0x2) && paymentHistoryUiContentState.getSkipping()) {
            paymentHistoryUiContentState.skipToGroupEnd();
        } else {
            ItemRowKt.ItemRow(
                    com.soldelio.invoice.R.string.payment_history,
                    0,
                    paymentHistoryUiContentState,
                    onBack,
                    null
            );
        }

        return UnitValue.INSTANCE;
    }
}
