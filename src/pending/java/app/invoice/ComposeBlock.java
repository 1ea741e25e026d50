/*
 * Wraps a navigation state and a settings view model as a two-argument composable block that
 * renders WidgetsKt.ViewModelHost with the composer it receives.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ComposeBlock implements Function2 {

    public final NavigationState navigationState;

    public final SettingsViewModel viewModel;

    public ComposeBlock(NavigationState navigationState, SettingsViewModel settingsViewModel, int i) {
        this.navigationState = navigationState;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Forces bit 0 on so the host always recomposes rather than skipping.
        int a = MutualExclusionKt.updateChangedFlags(1);
        // Both stored fields pass through unchanged, with the forced changed flags in place of the
        // incoming ones.
        WidgetsKt.ViewModelHost(this.navigationState, this.viewModel, composer, a);
        return UnitValue.INSTANCE;
    }
}
