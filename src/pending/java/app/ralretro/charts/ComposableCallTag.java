/*
 * Captures a string and a caller-supplied flags value, and on invocation with a Composer calls
 * RalreTroContentKt.showHeader, returning Unit.
 */
package app.ralretro.charts;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallTag implements Function2 {
    public final String tag;
    public final int flags;

    public ComposableCallTag(String tag, int flags) {
        this.tag = tag;
        this.flags = flags;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The lowest bit is forced on before conversion, so stored flags of 2 give 3 and flags of
        // 1 stay 1.
        RalreTroContentKt.showHeader(this.tag, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
