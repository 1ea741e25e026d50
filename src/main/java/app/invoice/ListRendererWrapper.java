/*
 * Captures the arguments of a PaymentsSummary.showSummary call so that Compose can run it again
 * with a new Composer. invoke ignores the changed value passed to it and rebuilds the flags from
 * the stored changed value ORed with 1 through RecomposeScopeFlags.updateChangedFlags, then
 * returns Unit.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListRendererWrapper implements Function2 {
    public final List items;
    public final PaymentSummary renderer;
    public final boolean flag;
    public final Modifier modifier;
    /**
     * These are the flags from the original call, and every rerun reuses them.
     */
    public final int changed;

    public ListRendererWrapper(List items, PaymentSummary renderer, boolean flag, Modifier modifier, int changed) {
        this.items = items;
        this.renderer = renderer;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        PaymentsSummary.showSummary(this.items, this.renderer, this.flag, this.modifier, c, RecomposeScopeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
