/*
 * Captures a string and a double, and on invocation with a Composer calls
 * RalreTroContentKt.showAmountLine with both and a fixed flag constant, returning Unit.
 */
package app.ralretro.charts;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallSize implements Function2 {
    public final String text;
    public final double size;

    public ComposableCallSize(String text, double size, int changed) {
        this.text = text;
        this.size = size;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The double is passed as stored, with no rounding or formatting applied here.
        RalreTroContentKt.showAmountLine(this.text, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
