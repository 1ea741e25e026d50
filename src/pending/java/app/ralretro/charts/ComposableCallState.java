package app.ralretro.charts;

import recompose.Bits;
import app.model.InventoryUnitStat;
import modifier.Modifier2;
import composer.Composer;
import function.Function2;
import unit.Unit;

/**
 * Function2 that re-runs showCategoryRow with the captured values; the composer arrives as the
 * first argument.
 */
public final class ComposableCallState implements Function2 {
    public final InventoryUnitStat modifier;
    public final long seed;
    public final Modifier2 content;

    /**
     * The changed argument is accepted but not stored; invoke always passes a fixed flag value
     * instead.
     */
    public ComposableCallState(InventoryUnitStat modifier, long seed, Modifier2 content, int changed) {
        this.modifier = modifier;
        this.seed = seed;
        this.content = content;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        RalreTroContentKt.showCategoryRow(this.modifier, this.seed, this.content, composer, Bits.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
