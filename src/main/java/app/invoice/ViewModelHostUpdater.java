/*
 * Captures ViewModelHost's arguments so the recompose scope can call it again with a new composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of WidgetsKt.ViewModelHost: runs it again with the arguments it was given. */
public final class ViewModelHostUpdater implements Function2 {
    public final EventDispatcher navigationState;
    public final SettingsViewModel settingsViewModel;
    public final int changed;

    public ViewModelHostUpdater(EventDispatcher navigationState, SettingsViewModel settingsViewModel, int changed) {
        this.navigationState = navigationState;
        this.settingsViewModel = settingsViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is not used; instead changed gets its low bit set, which marks the
        // rerun as forced before updateChangedFlags adjusts the flags.
        WidgetsKt.ViewModelHost(this.navigationState, this.settingsViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
