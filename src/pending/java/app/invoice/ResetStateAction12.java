/*
 * A click action that resets a button's UI state and then publishes a Reset press effect. The two
 * holders are written in that order, so anything that reacts to the effect already sees the reset
 * state.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


public final class ResetStateAction12 extends Lambda implements Fn0 {
    public final MutableState<ButtonState> uiState;
    public final MutableState<ButtonPressState> effectState;

    public ResetStateAction12(MutableState<ButtonState> mutableState, MutableState<ButtonPressState> mutableState2) {
        super(0);
        this.uiState = mutableState;
        this.effectState = mutableState2;
    }

    /**
     * Keeps the id, resets the button to state (2, 1) and emits a Reset press effect.
     */
    @Override
    public final Object invoke() {
        MutableState<ButtonState> mutableState = this.uiState;
        // The id is read from the current value just before it is replaced.
        int id = mutableState.getValue().id;
        mutableState.setValue(new ButtonState(id, 2, 1));
        this.effectState.setValue(ButtonPressState.Reset.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
