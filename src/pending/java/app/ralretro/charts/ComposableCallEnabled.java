/*
 * Captures a category stat, a long and a boolean, and each time it is invoked with a Composer it
 * calls RalreTroContentKt.showCategoryItem with those same three values and a fixed flag constant,
 * then returns Unit.
 */
package app.ralretro.charts;

import app.model.CategoryValueStat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallEnabled implements Function2 {
    public final CategoryValueStat modifier;
    public final long seed;
    public final boolean enabled;

    public ComposableCallEnabled(CategoryValueStat modifier, long seed, boolean enabled, int changed) {
        this.modifier = modifier;
        this.seed = seed;
        this.enabled = enabled;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        // The second argument must be a non-null Integer, or the cast on the next line throws; its
        // value is never read.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flag constant is fixed and does not depend on the Integer passed to invoke.
        RalreTroContentKt.showCategoryItem(this.modifier, this.seed, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
