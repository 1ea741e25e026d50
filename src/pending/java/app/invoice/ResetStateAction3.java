/*
 * Reset action that replaces the button state with a new ButtonState. The new state keeps the
 * current value and passes 7 and 1 as its other two arguments. The action then sets the theme
 * state to ThemeMode.Default.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ResetStateAction3 extends Lambda implements Function0 {
    public final MutableState<ButtonState> buttonState;
    public final MutableState<ThemeMode> themeState;

    public ResetStateAction3(MutableState<ButtonState> buttonState, MutableState<ThemeMode> themeState) {
        super(0);
        this.buttonState = buttonState;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke() {
        MutableState<ButtonState> bcVar = this.buttonState;
        // The value is read before the new state is set, so it carries over unchanged.
        int value = bcVar.getValue().value;
        bcVar.setValue(new ButtonState(value, 7, 1));
        this.themeState.setValue(ThemeMode.Default.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
