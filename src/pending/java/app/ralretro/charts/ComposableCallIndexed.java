/*
 * Captures an int and a ComposableLambda, and each time it is invoked with a Composer it forwards
 * both to ReportChartsKt.AnimatedVisibilityBox, then returns Unit.
 */
package app.ralretro.charts;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallIndexed implements Function2 {
    public final int index;
    public final ComposableLambda state;

    public ComposableCallIndexed(int index, ComposableLambda state, int changed) {
        this.index = index;
        this.state = state;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        // The cast on the next line throws if the second argument is null or not an Integer; its
        // value is not used afterwards.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // This class calls ReportChartsKt rather than RalreTroContentKt, and always passes
        // the flag value 55.
        ReportChartsKt.AnimatedVisibilityBox(this.index, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(55));
        return Unit.INSTANCE;
    }
}
