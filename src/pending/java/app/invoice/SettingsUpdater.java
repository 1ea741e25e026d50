/*
 * A Composable lambda that Compose calls with a Composer and an Integer. It ignores the integer,
 * as the constructor ignores its int, and renders defaultDiscountValueSection with the stored
 * state and view model. The flags passed are computed by RecomposeFlags.update(1).
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SettingsUpdater implements Function2 {
    public final SettingState state;
    public final SettingsViewModel viewModel;

    public SettingsUpdater(SettingState settingState, SettingsViewModel settingsViewModel, int i) {
        this.state = settingState;
        this.viewModel = settingsViewModel;
    }

    @Override // app.invoice.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeFlags.update(1);
        DefaultsSettingsScreens.defaultDiscountValueSection(this.state, this.viewModel, composer, flags);
        return UnitValue.INSTANCE;
    }
}
