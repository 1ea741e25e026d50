/*
 * Single callback class whose behaviour is chosen by kind, with target cast to the type that kind
 * expects.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ActionRunner9 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner9(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls a Function0, 1 passes false to a Function1, 2 sets a MutableState to true,
        // and any other value wraps a clamped FloatSupplier result in a DpValue. A target of the
        // wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Passes WidthLimits.minWidth, WidthLimits.maxWidth and the supplier's value to
                // ClampUtil.clamp.
                return new DpValue(ClampUtil.clamp(WidthLimits.minWidth, WidthLimits.maxWidth, ((FloatSupplier) this.target).invoke()));
        }
    }
}
