/*
 * Holds the arguments of one DefaultsSettingsScreens.autoFillPreviousDebtRow call so the composer
 * can rerun that row by itself when its state changes.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes DefaultsSettingsScreens.autoFillPreviousDebtRow with the arguments it was last composed with. */
public final class AutoFillPreviousDebtRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int variant;
    public final SettingState settingState;
    public final SettingsViewModel settingsViewModel;

    public AutoFillPreviousDebtRestart(int changed, int variant, SettingState settingState, SettingsViewModel settingsViewModel) {
        this.changed = changed;
        this.variant = variant;
        this.settingState = settingState;
        this.settingsViewModel = settingsViewModel;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 into the saved flags forces the row to recompose instead of skipping, and
        // updateChangedFlags adapts those flags for a fresh call; the second invoke argument is
        // ignored.
        DefaultsSettingsScreens.autoFillPreviousDebtRow(settingState, settingsViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
