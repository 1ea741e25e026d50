/*
 * Restart lambda for LedgerScreens.OrderProgressScreen: it stores the modifier, status text,
 * primary action text and both masks. On invocation it replays the call with the runtime's
 * composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LedgerScreens.OrderProgressScreen: calls it again with the captured arguments.
 */
public final class OrderProgressRestart implements Function2 {
    public final Modifier modifier;
    public final String status;
    public final String primaryAction;
    public final int changed;
    public final int defaults;

    public OrderProgressRestart(Modifier modifier, String status, String primaryAction, int changed, int defaults) {
        this.modifier = modifier;
        this.status = status;
        this.primaryAction = primaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The defaults mask is passed on unchanged, after the flags. Any parameter the first call
        // left to its default stays defaulted on every restart.
        LedgerScreens.OrderProgressScreen(this.modifier, this.status, this.primaryAction, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
