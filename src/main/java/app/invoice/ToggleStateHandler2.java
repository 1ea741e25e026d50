/*
 * Handles a boolean switch change: true sets the held state to TRUE, while false only turns off
 * the view model's loading flag and leaves the state unchanged.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ToggleStateHandler2 implements Function1 {
    public final SettingsViewModel settings;
    public final MutableState enabledState;

    public ToggleStateHandler2(SettingsViewModel settings, MutableState enabledState) {
        this.settings = settings;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object p1) {
        if (((Boolean) p1).booleanValue()) {
            Boolean valueOf = Boolean.TRUE;
            enabledState.setValue(valueOf);
        } else {
            settings.setLoading(false);
        }
        return UnitValue.INSTANCE;
    }
}
