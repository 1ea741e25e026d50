/*
 * Captures two strings and, on invocation with a Composer, calls RalreTroContentKt.showStatCard
 * with them in constructor order and a fixed flag constant, returning Unit.
 */
package app.ralretro.charts;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallPair implements Function2 {
    public final String first;
    public final String second;

    public ComposableCallPair(String first, String second, int changed) {
        this.first = first;
        this.second = second;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The same two strings are passed on every invocation, since both fields are final.
        RalreTroContentKt.showStatCard(this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
