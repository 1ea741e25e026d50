/*
 * Compose keeps an instance as the restart block of the low stock alert section's scope and calls
 * invoke to run the section again with the setting state, view model and feature gate it captured,
 * on the composer it is handed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes LowStockAlertSettings.lowStockAlertSection with the arguments it was last composed with. */
public final class LowStockAlertSettingsUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * The three arguments and the flags are captured at construction and never change.
     */
    public final SettingState settingState;
    public final SettingsViewModel viewModel;
    public final FeatureGate featureGate;
    public final int changed;

    public LowStockAlertSettingsUpdate(SettingState settingState, SettingsViewModel viewModel, FeatureGate featureGate, int changed) {
        this.settingState = settingState;
        this.viewModel = viewModel;
        this.featureGate = featureGate;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is not read; the saved flags with bit 0 set go through
        // updateChangedFlags, so the rerun is forced rather than skipped.
        LowStockAlertSettings.lowStockAlertSection(settingState, viewModel, featureGate, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
