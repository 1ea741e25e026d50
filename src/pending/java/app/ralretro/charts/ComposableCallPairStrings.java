/*
 * Captures two strings, a caller-supplied flags value and a long, and on invocation with a
 * Composer calls RalreTroContentKt.showKeyValue, returning Unit.
 */
package app.ralretro.charts;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallPairStrings implements Function2 {
    public final String first;
    public final String second;
    public final long seed;
    public final int flags;

    public ComposableCallPairStrings(String first, String second, int flags, long seed) {
        this.first = first;
        this.second = second;
        this.seed = seed;
        this.flags = flags;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The lowest flag bit is forced on, so stored flags of 0 give 1 and 4 give 5; the flags
        // and the long come before the strings, unlike the constructor order.
        RalreTroContentKt.showKeyValue(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.seed, composer, this.first, this.second);
        return Unit.INSTANCE;
    }
}
