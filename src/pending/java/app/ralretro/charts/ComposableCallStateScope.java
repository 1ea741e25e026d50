/*
 * Captures a RalreTroState and a FeatureGate, and on invocation with a Composer calls
 * RalreTroContentKt.showProfitSummary with both and a fixed flag constant, returning Unit.
 */
package app.ralretro.charts;

import premium.FeatureGate;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallStateScope implements Function2 {
    public final RalreTroState state;
    public final FeatureGate source;

    public ComposableCallStateScope(RalreTroState state, FeatureGate source, int changed) {
        this.state = state;
        this.source = source;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Same fields and flag constant as ComposableCallSource; the only difference is the
        // target, showProfitSummary instead of showCategories.
        RalreTroContentKt.showProfitSummary(this.state, this.source, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
