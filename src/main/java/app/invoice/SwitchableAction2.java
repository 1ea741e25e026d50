/*
 * Acts as a callback whose behaviour depends on mode: mode 0 sets a MutableState target to false,
 * and any other mode calls a Function0 target.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SwitchableAction2 implements Function0 {
    public final int mode;
    public final Object target;

    public SwitchableAction2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The target must have the type its mode expects, or the cast throws ClassCastException.
        switch (mode) {
            case 0:
                ((MutableState) target).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                ((Function0) target).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
