/*
 * Deferred action whose behavior is picked by kind, applied to a single target whose type must
 * match that kind, or the casts throw ClassCastException.
 */
package app.invoice;

import app.invoice.o15;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredValueProvider implements Function0 {

    public final int kind;
    public final Object target;

    public DeferredValueProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 sets a boolean state to true.
            case 0:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            // Kind 1 reads a Function0 stored in a state and returns whatever that function
            // produces.
            case 1:
                o15 value = (o15) ((Function0) ((MutableState) this.target).getValue()).invoke();
                return value;
            // Any other kind runs the target itself as a Function0.
            default:
                ((Function0) this.target).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
