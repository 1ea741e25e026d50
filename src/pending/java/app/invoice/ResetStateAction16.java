/*
 * Callback that updates two pieces of Compose state in a fixed order. First, counterState is
 * replaced with a new ButtonState that keeps the current value and passes 6 and 1 as its other
 * arguments. Then statusState is set to Selected.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ResetStateAction16 extends Lambda
        implements Function0 {
    public ResetStateAction16(MutableState<ButtonState> counterState, MutableState<ToggleState> statusState) {
        super(0);
        this.counterState = counterState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        MutableState<ButtonState> state = this.counterState;
        // A new ButtonState is built from the current value rather than changed in place, so the
        // state holder receives a different object.
        state.setValue(new ButtonState(
                ((ButtonState) state.getValue()).value,
                6, 1));
        statusState.setValue(ToggleState.Selected.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public final MutableState<ButtonState> counterState;
    public final MutableState<ToggleState> statusState;
}
