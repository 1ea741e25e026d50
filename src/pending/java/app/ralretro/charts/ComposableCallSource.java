/*
 * Captures a RalreTroState and a FeatureGate, and on invocation with a Composer calls
 * RalreTroContentKt.showCategories with both and a fixed flag constant, returning Unit.
 */
package app.ralretro.charts;

import premium.FeatureGate;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallSource implements Function2 {
    public final RalreTroState state;
    public final FeatureGate source;

    public ComposableCallSource(RalreTroState state, FeatureGate source, int changed) {
        this.state = state;
        this.source = source;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Both objects are held by reference, so showCategories reads their state as it is at each
        // invocation, not at construction.
        RalreTroContentKt.showCategories(this.state, this.source, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
