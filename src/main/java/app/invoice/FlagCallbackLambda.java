/*
 * Restart callback that runs BackHandler again with the enabled flag, back callback, change flags
 * and defaults it captured, using the Composer it receives as its first argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class FlagCallbackLambda implements Function2 {

    public final boolean enabled;

    public final Function0 onBack;

    public final int changed;

    public final int defaults;

    public FlagCallbackLambda(int changed, int defaults, Function0 onBack, boolean enabled) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the captured flags is forced on before BitUtil.updateChangedFlags
        // adjusts them for the repeated call; the defaults mask is passed on unchanged.
        int updatedChanged = BitUtil.updateChangedFlags(this.changed | 1);
        androidx.activity.compose.BackHandlerKt.BackHandler(this.enabled, this.onBack, composer, updatedChanged, this.defaults);
        return UnitValue.INSTANCE;
    }
}
