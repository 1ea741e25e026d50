/*
 * Captures three strings and a long, and each time it is invoked with a Composer it calls
 * RalreTroContentKt.showValueRow with them in constructor order plus a fixed flag constant,
 * returning Unit.
 */
package app.ralretro.charts;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallPaths implements Function2 {
    public final String first;
    public final String second;
    public final String third;
    public final long seed;

    public ComposableCallPaths(String first, String second, String third, long seed, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.seed = seed;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // All four stored values are final, so every invocation passes the same arguments; only
        // the Composer changes between calls.
        RalreTroContentKt.showValueRow(this.first, this.second, this.third, this.seed, composer, RecomposeScopeImplKt.updateChangedFlags(3457));
        return Unit.INSTANCE;
    }
}
