/*
 * Draw callback for a circular progress indicator: it draws a track arc over the uncovered part,
 * leaving a gap on each side, and then the progress arc starting at 270 degrees.
 */
package app.invoice;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ProgressArcDrawer implements Function1 {
    public final Function0 progress;
    public final int strokeCap;
    public final float gapSize;
    public final float strokeWidth;
    public final long trackColor;
    public final StrokeStyle stroke;
    public final long color;

    public ProgressArcDrawer(Function0 progress, int strokeCap, float gapSize, float strokeWidth, long trackColor, StrokeStyle stroke, long color) {
        this.progress = progress;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o1) {
        DrawScope scope = (DrawScope) o1;
        // Progress is read on every draw; a progress of 0.25 becomes a 90 degree sweep.
        float sweep = ((Number) progress.invoke()).floatValue() * 360.0F;
        int cap = this.strokeCap;
        // A non-zero stroke cap adds strokeWidth to the gap when the height does not exceed the
        // width; the width comes from the high 32 bits of the packed size and the height from the
        // low 32 bits.
        float gap = this.gapSize;
        // Gap converted to degrees of the circle's circumference
        float gapAngle = (cap != 0
                && !(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.getSize() >> 32)))
                ? gap + this.strokeWidth : gap) / (float) (scope.toDp(Float.intBitsToFloat((int) (scope.getSize() >> 32))) * 3.141592653589793)
                * 360.0F;
        // While the sweep is smaller than the gap, the gap shrinks to the sweep, so at progress 0
        // the track is a full 360 degree ring. For a 40 dp wide canvas with gap 4, the gap is 4 /
        // (40 × π) × 360 ≈ 11.46 degrees, and progress 0.25 then gives a start of 371.46 and a
        // sweep of 360 − 90 − 22.92 = 247.08.
        float trackStart = Math.min(sweep, gapAngle) + (270.0F + sweep);
        float trackSweep = 360.0F - sweep - Math.min(sweep, gapAngle) * 2;
        long trackColor = this.trackColor;
        StrokeStyle strokeStyle = this.stroke;
        ProgressIndicators.drawArc(scope, trackStart, trackSweep, trackColor, strokeStyle);
        // The progress arc is drawn second, so it sits over the track.
        ProgressIndicators.drawArc(scope, 270.0F, sweep, color, strokeStyle);
        return UnitValue.INSTANCE;
    }

}
