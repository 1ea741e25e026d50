/*
 * Captures a RalreTroState and, on invocation with a Composer, calls
 * RalreTroContentKt.showProfitDetails with it and a fixed flag constant, returning Unit.
 */
package app.ralretro.charts;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallStateOnly implements Function2 {
    public final RalreTroState state;

    public ComposableCallStateOnly(RalreTroState state, int changed) {
        this.state = state;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The same state reference is passed on every invocation.
        RalreTroContentKt.showProfitDetails(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
