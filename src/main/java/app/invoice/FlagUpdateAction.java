/*
 * No-argument action whose effect is chosen by kind. Kind 0 sets a MutableState to false, kind 1
 * flips its Boolean, and any other value passes Alignment3.PINNED to a Function1.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class FlagUpdateAction implements Function0 {
    public final int kind;
    public final Object target;

    public FlagUpdateAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The runtime type of target must match kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                MutableState mutableState = (MutableState) target;
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                return UnitValue.INSTANCE;
            }

            case 1: {
                MutableState mutableState2 = (MutableState) target;
                Boolean bool2 = (Boolean) mutableState2.getValue();
                // Unboxes the current value, so the state must hold a non-null Boolean. A null
                // would throw NullPointerException.
                mutableState2.setValue(!bool2);
                return UnitValue.INSTANCE;
            }

            default: {
                Function1 function1 = (Function1) target;
                function1.invoke(Alignment3.PINNED);
                return UnitValue.INSTANCE;
            }
        }
    }
}
