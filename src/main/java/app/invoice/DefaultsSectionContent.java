/*
 * Function called with a composer and an Integer flags value. It calls
 * DefaultsSettingsScreens.defaultsSection again with the captured setting state and view model.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class DefaultsSectionContent implements Function2 {
    public final SettingState state;
    public final SettingsViewModel viewModel;

    public DefaultsSectionContent(SettingState state, SettingsViewModel viewModel, int changed) {
        this.state = state;
        this.viewModel = viewModel;
    }

    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The second argument must be a non-null Integer, or the cast or getClass call throws. The
        // flags passed on are derived from the constant 1 each time.
        int updateChangedFlags = BitUtil.updateChangedFlags(1);
        SettingState settingState = this.state;
        SettingsViewModel settingsViewModel = this.viewModel;
        DefaultsSettingsScreens.defaultsSection(settingState, settingsViewModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
