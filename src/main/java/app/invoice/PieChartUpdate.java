/*
 * Captures every argument of one drawAnimatedPie call, including the items list by reference, so
 * the recompose scope can redraw the same donut. The change value passed to invoke is ignored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ChartLegendKt.drawAnimatedPie with the same items, detail flag and ring sizes. */
public final class PieChartUpdate implements Function2<Composer, Integer, Unit> {
    public final List items;
    public final boolean showDetails;
    public final float radius;
    public final float strokeWidth;
    public final float gapAngle;
    public final int changed;

    public PieChartUpdate(List items, boolean showDetails, float radius, float strokeWidth, float gapAngle, int changed) {
        this.items = items;
        this.showDetails = showDetails;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.gapAngle = gapAngle;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bit 0 of the stored flags is set through updateChangedFlags, so the rerun does not skip.
        // Changing any argument needs a new call, not this object.
        ChartLegendKt.drawAnimatedPie(this.items, this.showDetails, this.radius, this.strokeWidth, this.gapAngle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
