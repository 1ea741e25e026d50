/*
 * Captures a ProductMarginItem and a long, and on invocation with a Composer calls
 * RalreTroContentKt.showProductItem with both and a fixed flag constant, returning Unit.
 */
package app.ralretro.charts;

import app.model.ProductMarginItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallSeed implements Function2 {
    public final ProductMarginItem modifier;
    public final long seed;

    public ComposableCallSeed(ProductMarginItem modifier, long seed, int changed) {
        this.modifier = modifier;
        this.seed = seed;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        // A null or non-Integer second argument makes the cast on the next line throw before
        // showProductItem is reached.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        RalreTroContentKt.showProductItem(this.modifier, this.seed, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
