/*
 * An action whose behaviour depends on kind, with target cast to match. Kind 0 passes
 * PaymentMethod.CHEQUE to a callback, and kind 1 sets a Compose state to true; both return unit.
 * Any other kind returns a boxed Boolean telling whether the LayoutParams' min is below its max.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class DeferredAction4 implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(PaymentMethod.CHEQUE);
                return UnitValue.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                LayoutParams layoutParams = (LayoutParams) this.target;
                // The comparison is made in float after floatValue(), so equal values give false.
                return layoutParams.min.floatValue() < layoutParams.max.floatValue();
        }
    }
}
