/*
 * Wraps a settings screen as a composable lambda: invoking it with a Composer renders
 * SettingsScreens.show with the stored state and view model, and the second argument is ignored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class BindSelectionEffect implements Function2 {
    public final SettingState state;
    public final SettingsViewModel events;

    /**
     * changed is accepted but never stored.
     */
    public BindSelectionEffect(SettingState state, SettingsViewModel events, int changed) {
        this.state = state;
        this.events = events;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        // Forces the callee to recompose on each invoke.
        int flags = BitUtil.updateChangedFlags(1);
        // The same state and view model captured at construction are passed on every call.
        SettingsScreens.show(this.state, this.events, composer, flags);
        return Unit.INSTANCE;
    }
}
