/*
 * Wraps a call to ActionCallComposables.ActionCall as a two-argument function of a composer and an
 * int. Its final fields hold every argument that call needs, so invoke can repeat the call later.
 * invoke reads the second argument as a Number but ignores its value, and always returns
 * UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ActionCallLambda implements Function2 {
    public final Function0 action;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ActionCallLambda(Function0 action, Modifier modifier, boolean enabled, ComposableLambda content, int changed, int defaults) {
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // This cast fails with ClassCastException unless the first argument is a Composer, and num
        // must likewise be a Number.
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        // The flags passed to ActionCall come from the captured changed value with bit 0 forced
        // on, not from num. defaults passes through unchanged.
        int $changed = BitUtil.toChangedFlags(this.changed | 1);
        ActionCallComposables.ActionCall(this.action, this.modifier, this.enabled, this.content, composer2, $changed, this.defaults);
        return UnitValue.INSTANCE;
    }
}
