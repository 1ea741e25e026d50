/*
 * Captures an InventoryUnitStat, a long and a Modifier, and on invocation with a Composer calls
 * RalreTroContentKt.showCategoryRow with them in constructor order and a fixed flag constant,
 * returning Unit.
 */
package app.ralretro.charts;

import app.model.InventoryUnitStat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallState implements Function2 {
    public final InventoryUnitStat modifier;
    public final long seed;
    public final Modifier content;

    public ComposableCallState(InventoryUnitStat modifier, long seed, Modifier content, int changed) {
        this.modifier = modifier;
        this.seed = seed;
        this.content = content;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        // The Integer argument is cast only as a check; a null or non-Integer value throws here,
        // and its number is never used.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        RalreTroContentKt.showCategoryRow(this.modifier, this.seed, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
