/*
 * Rebuilds one BoxLayouts.Box call from its captured modifier and changed mask when Compose runs
 * the scope again.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes BoxLayouts.Box with the same arguments. */
public final class BoxRecomposeBlock implements Function2 {
    public final Modifier modifier2;
    /**
     * This is the original changed mask; invoke ORs in 1 before updateChangedFlags, so a stored 6
     * is passed as 7.
     */
    public final int i;

    public BoxRecomposeBlock(Modifier modifier2, int i) {
        this.modifier2 = modifier2;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        BoxLayouts.Box(this.modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
