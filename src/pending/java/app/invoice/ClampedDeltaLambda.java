/*
 * Keeps a shared running value in step with a slider's value, limited by a signed target. Each
 * call moves previous to the clamped value and calls markChanged when consumer.clamp would alter
 * the step or clamping changed the slider's value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref$FloatRef;


public final class ClampedDeltaLambda implements Function1 {

    public final float target;

    public final Ref$FloatRef previous;

    public final TextMeasure consumer;

    public ClampedDeltaLambda(float target, Ref$FloatRef previous, TextMeasure consumer) {
        this.target = target;
        this.previous = previous;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke(Object obj) {
        SliderState state = (SliderState) obj;
        float targetValue = this.target;
        float clamped = 0.0f;
        float current;
        // A positive target gives min(current, target), a negative one max(current, target), and
        // zero gives 0. Example: target 10, current 4, previous 1 gives clamped 4, delta 3, and
        // previous becomes 4.
        if (targetValue > 0.0f) {
            current = ((Number) state.valueState.getValue()).floatValue();
            if (!(current > targetValue)) {
                targetValue = current;
            }
            clamped = targetValue;
        } else if (targetValue < 0.0f) {
            current = ((Number) state.valueState.getValue()).floatValue();
            if (!(current < targetValue)) {
                targetValue = current;
            }
            clamped = targetValue;
        }
        Ref$FloatRef previous = this.previous;
        float delta = clamped - previous.value;
        if (delta != this.consumer.clamp(delta) || clamped != ((Number) state.valueState.getValue()).floatValue()) {
            state.markChanged();
        }
        previous.value += delta;
        return UnitValue.INSTANCE;
    }
}
