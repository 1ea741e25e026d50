/*
 * Wraps the registration mode selector as a Compose function of a Composer and a changed int. It
 * keeps the enabled flag and callback given at construction.
 */
package app.setting;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/**
 * Composable lambda that draws the registration mode selector from the enabled flag and its change
 * callback.
 */
public final class FlagCallbackAction implements Function2 {
    public final Function1 callback;
    public final boolean enabled;

    /**
     * The trailing int is not stored.
     */
    public FlagCallbackAction(boolean enabled, Function1 callback, int i) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming changed int is ignored, and 1 is always passed on.
        int iC = RecomposeScopeImplKt.updateChangedFlags(1);
        SettingScreenKt.RegistrationModeSelector(this.enabled, this.callback, composer, iC);
        return Unit.INSTANCE;
    }
}
