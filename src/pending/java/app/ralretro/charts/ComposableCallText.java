/*
 * Captures a style int, a long and a string, and on invocation with a Composer calls
 * RalreTroContentKt.showSectionTitle with them and a fixed flag constant, returning Unit.
 */
package app.ralretro.charts;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallText implements Function2 {
    public final String text;
    public final long seed;
    public final int style;

    public ComposableCallText(int style, int changed, long seed, String text) {
        this.text = text;
        this.seed = seed;
        this.style = style;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The target takes style, flags, long, Composer and then text, which is a different order
        // from the constructor's (style, changed, seed, text).
        RalreTroContentKt.showSectionTitle(this.style, RecomposeScopeImplKt.updateChangedFlags(49), this.seed, composer, this.text);
        return Unit.INSTANCE;
    }
}
