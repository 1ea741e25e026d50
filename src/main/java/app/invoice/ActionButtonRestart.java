/*
 * Holds the arguments of one ActionButton call so the Compose runtime can run that call again:
 * invoke takes the composer, rebuilds the flags and passes the saved values back.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes LabelComponentsKt.ActionButton with the same arguments. */
public final class ActionButtonRestart implements Function2 {
    public final int changed;
    public final int defaults;
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;

    public ActionButtonRestart(int changed, int defaults, String text, Function0 onClick, Modifier modifier) {
        this.changed = changed;
        this.defaults = defaults;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The runtime's integer argument is unused. Bit 0 is set on the saved flags so the call
        // recomposes instead of skipping, and the values go in ActionButton's own parameter order.
        LabelComponentsKt.ActionButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.text, (Composer) composer, this.onClick, this.modifier);
        return Unit.INSTANCE;
    }
}
