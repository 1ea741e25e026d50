/*
 * Holds the arguments of one drawKeyboardSettings call in three public final fields, so invoke can
 * repeat that call with whatever composer it is handed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SettingsItemsKt.drawKeyboardSettings with the state, view model and flags it was last composed with. */
public final class KeyboardSettingsRestarter implements Function2<Composer, Integer, Unit> {
    public final SettingState state;
    public final SettingsViewModel viewModel;
    public final int changed;

    public KeyboardSettingsRestarter(SettingState state, SettingsViewModel viewModel, int changed) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is not read. The stored changed flags get bit 0 set, which in
        // Compose's changed-flag convention stops the repeated call from being skipped, and then
        // go through updateChangedFlags.
        SettingsItemsKt.drawKeyboardSettings(state, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
