/*
 * Captures the arguments of one defaultsSection call with their change flags; invoke is the update
 * block Compose runs to recompose that section alone.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes DefaultsSettingsScreens.defaultsSection with the arguments it was last composed with. */
public final class DefaultsRestart implements Function2<Composer, Integer, Unit> {
    public final SettingState settingState;
    public final SettingsViewModel settingsViewModel;
    public final int changed;

    public DefaultsRestart(SettingState settingState, SettingsViewModel settingsViewModel, int changed) {
        this.settingState = settingState;
        this.settingsViewModel = settingsViewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The same two settings objects are passed again; changed | 1 keeps the call from
        // skipping, and updateChangedFlags adapts the flags for a restart.
        DefaultsSettingsScreens.defaultsSection(settingState, settingsViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
