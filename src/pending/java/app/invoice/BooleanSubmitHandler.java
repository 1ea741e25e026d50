/*
 * Turns a Boolean into an EnabledSetter event and sends it to SettingsViewModel.onEvent.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class BooleanSubmitHandler implements Function1 {
    public final SettingsViewModel viewModel;

    public BooleanSubmitHandler(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Auto-unboxing makes a null argument throw NullPointerException before any event is sent.
        boolean booleanValue = (Boolean) obj;
        EnabledSetter enabledSetter = new EnabledSetter(booleanValue);
        this.viewModel.onEvent(enabledSetter);
        return UnitValue.INSTANCE;
    }
}
