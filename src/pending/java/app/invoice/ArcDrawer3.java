/*
 * Draw callback for a circular progress indicator with a gap between the indicator and the track.
 * It turns the animated values into angles, rotates the canvas about the center, draws the track
 * arc and then the indicator arc, and restores the canvas afterward.
 */
package app.invoice;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ArcDrawer3 implements Function1 {
    public final ValueHolder4 startAngle;
    public final int strokeCap;
    public final float gap;
    public final float strokeWidth;
    public final ValueHolder4 sweepAngle;
    public final ValueHolder4 offsetAngle;
    public final long trackColor;
    public final StrokeStyle brush;
    public final long brushColor;

    public ArcDrawer3(AnimationGroup.AnimatedValue startAngle, int strokeCap, float gap, float strokeWidth, AnimationGroup.AnimatedValue sweepAngle, AnimationGroup.AnimatedValue offsetAngle, long trackColor, StrokeStyle brush, long brushColor) {
        this.startAngle = startAngle;
        this.strokeCap = strokeCap;
        this.gap = gap;
        this.strokeWidth = strokeWidth;
        this.sweepAngle = sweepAngle;
        this.offsetAngle = offsetAngle;
        this.trackColor = trackColor;
        this.brush = brush;
        this.brushColor = brushColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long trackColor = this.trackColor;
        StrokeStyle strokeStyle = this.brush;
        long brushColor = this.brushColor;
        DrawScope scope = (DrawScope) obj;
        // startAngle holds a fraction of a full turn, scaled here to degrees, so 0.25 gives 90.
        float sweep = ((Number) this.startAngle.getValue()).floatValue() * 360.0f;
        int strokeCap = this.strokeCap;
        // Below, the gap divided by the circumference (in the toDp unit) times 360 gives the gap
        // angle: gap 4 plus strokeWidth 4 on an area 100 wide gives 8 / 314.16 * 360 ≈ 9.17
        // degrees. Size packs the width in the high 32 bits and the height in the low 32 bits.
        float gap = this.gap;
        // Gap angle in degrees; the stroke width is added unless strokeCap is 0 or the area is taller than wide.
        float gapSweep = (strokeCap != 0
                && !(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (scope.getSize() >> 32)))
                ? gap + this.strokeWidth : gap) / (float) (scope.toDp(Float.intBitsToFloat((int) (scope.getSize() >> 32))) * 3.141592653589793)
                * 360.0f;
        float offset = ((Number) this.sweepAngle.getValue()).floatValue();
        // The rotation is offsetAngle plus sweepAngle, in degrees, applied about the center before
        // either arc is drawn.
        float rotation = ((Number) this.offsetAngle.getValue()).floatValue() + offset;
        long center = scope.getCenter();
        CanvasDrawer.DrawContext drawContext = scope.getDrawContext();
        long previousSize = drawContext.getSize();
        // Saving before rotating and restoring in finally keeps the rotation from leaking into
        // later drawing, even if drawing throws.
        drawContext.getCanvas().save();
        try {
            drawContext.transform.rotate(center, rotation);
            // The track starts one gap past the indicator's end and spans the rest of the circle
            // minus a gap on each side: with sweep 90 and gap 9.17 it runs from 99.17 for 251.66
            // degrees. Math.min caps the gap at the sweep, so at sweep 0 the track is a full
            // circle.
            ProgressIndicators.drawArcStroke(scope, Math.min(sweep, gapSweep) + sweep, 360.0f - sweep - Math.min(sweep, gapSweep) * 2, trackColor, strokeStyle);
            // The indicator arc runs from 0 to sweep and is drawn after the track.
            ProgressIndicators.drawArcStroke(scope, 0.0f, sweep, brushColor, strokeStyle);
        } finally {
            SoundEnqueuerHelper.restore(drawContext, previousSize);
        }
        return UnitValue.INSTANCE;
    }
}
