/*
 * Adapts a call to SettingsComposablesKt.showTwoOptionToggle to the composer-and-flags callback
 * form, passing the stored enabled flag and action. The third constructor argument is not stored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposableActionWrapper2 implements Function2 {
    public final Function1 action;
    public final boolean enabled;

    public ComposableActionWrapper2(boolean enabled, Function1 action, int ignored) {
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags always come from 1, not from the incoming changed argument.
        SettingsComposablesKt.showTwoOptionToggle(this.enabled, this.action, (Composer) composer, BitUtil.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
