/*
 * Dispatches one value by kind. Kind 0 forwards a Boolean to a settings view model as a
 * haptic-feedback toggle, and any other kind writes a String into a MutableState.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class StateSetter implements Function1 {

    public final int kind;
    public final Object target;

    /**
     * The target must match the kind, a SettingsViewModel for 0 and a MutableState otherwise, or
     * invoke throws ClassCastException.
     */
    public StateSetter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                ((SettingsViewModel) this.target).onEvent(new SettingsUiEvent.ToggleHapticFeedback(((Boolean) value).booleanValue()));
                return UnitValue.INSTANCE;
            }
            default: {
                MutableState state = (MutableState) this.target;
                String s = (String) value;
                // Values longer than 200 characters are ignored.
                if (s.length() <= 200) {
                    // Example: a 200-character string is stored, while a 201-character one leaves
                    // the previous value in place.
                    state.setValue(s);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
