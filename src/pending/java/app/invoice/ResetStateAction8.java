/*
 * Callback that, on every invoke, calls InvoiceScreensKt2.setFlag with the captured state and
 * true, then returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ResetStateAction8 implements Function0 {
    public final MutableState lockState;

    public ResetStateAction8(MutableState g) {
        this.lockState = g;
    }

    @Override
    public final Object invoke() {
        InvoiceScreensKt2.setFlag(lockState, true);
        return UnitValue.INSTANCE;
    }
}
