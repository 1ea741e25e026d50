/*
 * One Function0 whose behaviour depends on kind. Kind 0 flips a Boolean MutableState, kind 1 sets
 * it to false, and any other kind returns a u3.g_2 built from target. target's type must match the
 * kind, since each branch casts it.
 */
package app.chart;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import e1.f3_2$b;

public final class ToggleStateAction implements Function0 {
    public final int kind;
    public final Object target;

    public ToggleStateAction(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState state = (MutableState) target;
                // The current value must be a non-null Boolean, because unboxing null throws a
                // NullPointerException.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                ((MutableState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Unlike the other branches, this one returns a new u3.g_2 built from the float
                // instead of Unit.
                float animXDp = a6.g_2.d(e1.f3_2.f, e1.f3_2.g, ((f3_2$b) target).invoke());
                return new u3.g_2(animXDp);
        }
    }
}
