/*
 * Provides one zero-argument callback whose behaviour is chosen by kind. Kind 0 sets a
 * MutableState to true, and any other kind runs a wrapped Function0. Both paths return Unit.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DispatchingAction2 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchingAction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The type of target must match kind: a MutableState for 0 and a Function0 otherwise. A
        // mismatch fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
