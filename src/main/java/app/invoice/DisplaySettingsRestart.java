/*
 * Stores the settings state, the view model and the changed mask of one DisplaySettingsContent
 * call. invoke replays that call on the composer Compose passes when the scope restarts.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes InvoiceDisplaySettings.DisplaySettingsContent with the same arguments. */
public final class DisplaySettingsRestart implements Function2 {
    public final SettingState state;
    public final SettingsViewModel settingsViewModel;
    public final int changed;

    public DisplaySettingsRestart(SettingState state, SettingsViewModel settingsViewModel, int changed) {
        this.state = state;
        this.settingsViewModel = settingsViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The state captured at the first call is passed again rather than read fresh, and bit 0
        // added to the mask forces the body to run.
        InvoiceDisplaySettings.DisplaySettingsContent(this.state, this.settingsViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
