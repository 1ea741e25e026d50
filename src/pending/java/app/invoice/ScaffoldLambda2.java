/*
 * Re-runs the settings screen when its composition restarts, using the back callback and the two
 * change callbacks captured at construction; the composer is the only argument of invoke that is
 * used.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Recompose callback for the settings screen with its three callbacks.
 */
public final class ScaffoldLambda2 implements Function2 {
    public final Function0 onBack;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;

    public ScaffoldLambda2(Function0 onBack, Function1 onFirstChange, Function1 onSecondChange, int changed) {
        this.onBack = onBack;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The fixed flags are used whatever the caller passed in.
        int flags = BitUtil.updateChangedFlags(391);
        // The three callbacks are passed in the same order the constructor received them, and the
        // constructor's changed argument is not stored.
        SettingsComposablesKt.settingsScreen(this.onBack, this.onFirstChange, this.onSecondChange, composer, flags);
        return UnitValue.INSTANCE;
    }
}
