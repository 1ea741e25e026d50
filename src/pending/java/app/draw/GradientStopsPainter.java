/*
 * Draws a progress track as up to five horizontal segments from four animated fractions held in
 * State objects, leaving a gap between neighbouring segments. The spans start to end and mid to
 * tail are drawn with endDuration, and the rest of the track with startDuration. Each segment also
 * receives the height and stopCount. A segment is drawn only when its span, after the gap is
 * trimmed, is still positive.
 */
package app.draw;



import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GradientStopsPainter implements Function1 {
    public final int stopCount;
    public final float spacing;
    public final State startValue;
    public final long startDuration;
    public final State endValue;
    public final long endDuration;
    public final State midValue;
    public final State tailValue;

    public GradientStopsPainter(int stopCount, float spacing, animation.RepeatingTransition.AnimationState startValue, long startDuration, animation.RepeatingTransition.AnimationState endValue, long endDuration, animation.RepeatingTransition.AnimationState midValue, animation.RepeatingTransition.AnimationState tailValue) {
        this.stopCount = stopCount;
        this.spacing = spacing;
        this.startValue = startValue;
        this.startDuration = startDuration;
        this.endValue = endValue;
        this.endDuration = endDuration;
        this.midValue = midValue;
        this.tailValue = tailValue;
    }

    @Override
    public final Object invoke(Object obj) {
        drawing.DrawScope scope = (drawing.DrawScope) obj;
        // getSize() packs the width into the high 32 bits and the height into the low 32 bits
        float fromBits = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        int stopCount = this.stopCount;
        // The spacing grows by the height in dp only when stopCount is nonzero and the height does
        // not exceed the width; otherwise the plain spacing is used.
        float spacingPx = (stopCount == 0 || Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.getSize() >> 32))) ? spacing : spacing + scope.toDp(fromBits);
        // Turns the gap into a fraction of the width: a spacing of 4 dp over a width of 200 dp
        // gives 0.02.
        float normalized = spacingPx / scope.toDp(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
        State startValue = this.startValue;
        // Track from startValue to the end, shifted right by the gap unless startValue is 0, and
        // skipped once fewer than one gap remains.
        if (((Number) startValue.getValue()).floatValue() < 1.0f - normalized) {
            Indicators.drawSegment(scope, ((Number) startValue.getValue()).floatValue() > 0.0f ? ((Number) startValue.getValue()).floatValue() + normalized : 0.0f, 1.0f, startDuration, fromBits, stopCount);
        }
        // The span between endValue and startValue is drawn only while startValue is strictly
        // ahead of endValue.
        if (((Number) startValue.getValue()).floatValue() - ((Number) endValue.getValue()).floatValue() > 0.0f) {
            Indicators.drawSegment(scope, ((Number) startValue.getValue()).floatValue(), ((Number) endValue.getValue()).floatValue(), endDuration, fromBits, stopCount);
        }
        // Track between midValue and endValue, trimmed by a gap on each side except where it
        // touches 0 or 1.
        if (((Number) endValue.getValue()).floatValue() > normalized) {
            Indicators.drawSegment(scope, ((Number) midValue.getValue()).floatValue() > 0.0f ? ((Number) midValue.getValue()).floatValue() + normalized : 0.0f, ((Number) endValue.getValue()).floatValue() < 1.0f ? ((Number) endValue.getValue()).floatValue() - normalized : 1.0f, startDuration, fromBits, stopCount);
        }
        if (((Number) midValue.getValue()).floatValue() - ((Number) tailValue.getValue()).floatValue() > 0.0f) {
            Indicators.drawSegment(scope, ((Number) midValue.getValue()).floatValue(), ((Number) tailValue.getValue()).floatValue(), endDuration, fromBits, stopCount);
        }
        // Leading track from 0 up to tailValue less one gap, or up to 1 when tailValue has reached
        // 1.
        if (((Number) tailValue.getValue()).floatValue() > normalized) {
            Indicators.drawSegment(scope, 0.0f, ((Number) tailValue.getValue()).floatValue() < 1.0f ? ((Number) tailValue.getValue()).floatValue() - normalized : 1.0f, startDuration, fromBits, stopCount);
        }
        return Unit.INSTANCE;
    }
}
