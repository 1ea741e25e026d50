/*
 * A restart callback that keeps a modifier, a composition local, a content lambda and the flags
 * from the first call. When the composer invokes it, it calls ButtonLrOrTB.UseMarginValueRunnable
 * again with those same arguments and the composer it is given.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda: replays the call with the captured arguments.
 */
public final class RetryableContent2 implements Lambda2 {
    /**
     * These are the flags from the first call. Bit 1 is ORed in before updateChangedFlags adjusts
     * them for the replay.
     */
    public final int $$changed;

    public final ContentLambda content;
    public final Modifier $modifier;
    public final CompositionLocal $state;

    public RetryableContent2(Modifier modifier, CompositionLocal stateHolderBase, ContentLambda function4, int i) {
        this.$modifier = modifier;
        this.$state = stateHolderBase;
        this.content = function4;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 forces the replayed call to treat the parameters as already resolved.
        int changed = BitUtil.updateChangedFlags(this.$$changed | 1);
        ButtonLrOrTB.UseMarginValueRunnable(this.$modifier, this.$state, this.content, composer, changed);
        return UnitValue.INSTANCE;
    }
}
