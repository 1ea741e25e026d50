/*
 * Captures two strings and a long, and on invocation with a Composer calls
 * RalreTroContentKt.showTitledValue with them and a fixed flag constant, returning Unit.
 */
package app.ralretro.charts;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLabels implements Function2 {
    public final long seed;
    public final String title;
    public final String subtitle;

    public ComposableCallLabels(String title, String subtitle, int changed, long seed) {
        this.seed = seed;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The target takes the flags and the long first and the two strings last, so the argument
        // order here differs from the constructor's order.
        RalreTroContentKt.showTitledValue(RecomposeScopeImplKt.updateChangedFlags(55), this.seed, composer, this.title, this.subtitle);
        return Unit.INSTANCE;
    }
}
