/*
 * Captures two strings, an int, a long, a Modifier and a caller-supplied mask, and on invocation
 * with a Composer calls RalreTroContentKt.showStatRow with all of them in constructor order.
 * Unlike the fixed-constant variants, the flags are derived from the stored mask.
 */
package app.ralretro.charts;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLayout implements Function2 {
    public final String title;
    public final String label;
    public final int i;
    public final long seed;
    public final Modifier content;
    public final int mask;

    public ComposableCallLayout(String title, String label, int i, long seed, Modifier content, int mask) {
        this.title = title;
        this.label = label;
        this.i = i;
        this.seed = seed;
        this.content = content;
        this.mask = mask;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The lowest bit is always forced on before conversion: a stored mask of 6 becomes 7,
        // while a mask of 1 or 7 is left unchanged.
        int mask = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
        RalreTroContentKt.showStatRow(this.title, this.label, this.i, this.seed, this.content, composer, mask);
        return Unit.INSTANCE;
    }
}
