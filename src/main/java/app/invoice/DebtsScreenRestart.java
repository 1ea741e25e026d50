/*
 * Repeats one DebtsScreen call with its dispatcher and view model. The composer comes from the
 * caller, and the second argument is ignored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of DebtScreenKt.DebtsScreen: runs it again with the arguments it was given. */
public final class DebtsScreenRestart implements Function2 {
    public final EventDispatcher events;
    public final DebtsViewModel debtsViewModel;
    public final int changed;

    public DebtsScreenRestart(EventDispatcher events, DebtsViewModel debtsViewModel, int changed) {
        this.events = events;
        this.debtsViewModel = debtsViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The captured mask, with bit 0 set, goes through updateChangedFlags, so the restart is
        // forced to recompose instead of skipping.
        DebtScreenKt.DebtsScreen(this.events, this.debtsViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
