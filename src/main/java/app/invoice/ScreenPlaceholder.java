/*
 * Compose lambda that ignores its incoming flags and renders the splash bokeh with flags built
 * from the constant 1.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Forwards to the splash's bokeh, with the force-recompose bit always set.
 */
public final class ScreenPlaceholder implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = ComposeUtils.updateChangedFlags(1);
        SplashScreens.drawBokeh(flags, composer);
        return Unit.INSTANCE;
    }
}
