/*
 * Captures a scale float, a Modifier, an offset float and a long, and on invocation with a
 * Composer calls ReportChartsKt.PercentLabel with them in constructor order and a fixed flag
 * constant, returning Unit.
 */
package app.ralretro.charts;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallScaled implements Function2 {
    public final float scale;
    public final Modifier content;
    public final float offset;
    public final long seed;

    public ComposableCallScaled(float scale, Modifier content, float offset, long seed, int changed) {
        this.scale = scale;
        this.content = content;
        this.offset = offset;
        this.seed = seed;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The two floats are passed as stored, with no rounding or clamping here, so any range
        // check belongs to PercentLabel.
        ReportChartsKt.PercentLabel(this.scale, this.content, this.offset, this.seed, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
