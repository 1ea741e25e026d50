/*
 * A single Function1 class serves two callbacks, chosen by kind. Kind 0 formats date parts from a
 * ButtonState and passes them to the view model's setSelectedCustomer; any other kind stores the
 * string argument into a MutableState.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class DispatchCallback2 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchCallback2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((CreateInvoiceViewModel) this.target).setSelectedCustomer(DateUtils.formatDateParts((ButtonState) obj));
                return UnitValue.INSTANCE;
            default:
                ((MutableState) this.target).setValue((String) obj);
                return UnitValue.INSTANCE;
        }
    }
}
