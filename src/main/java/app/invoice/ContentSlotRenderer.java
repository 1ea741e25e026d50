/*
 * Composable content slot that draws the keyboard settings item for a captured state and view
 * model.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ContentSlotRenderer implements Function2 {
    public final SettingState state;

    public final SettingsViewModel viewModel;

    public ContentSlotRenderer(SettingState settingState, SettingsViewModel settingsViewModel, int i) {
        this.state = settingState;
        this.viewModel = settingsViewModel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // The changed flags passed on are BitSet.recordRead(1), so they do not depend on the
        // caller's changed argument. The constructor's int is not stored.
        int changedFlags = BitSet.recordRead(1);
        SettingsItemsKt.drawKeyboardSettings(state, viewModel, $composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
