/*
 * Forwards slider value changes as deltas from the last seen value and clamps once the value's
 * magnitude reaches the threshold. Each call hands the delta, the transform and the consumer to
 * the animate-and-cancel helper, then records the new value in the shared float reference.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref$FloatRef;


public final class SmoothingCollector implements Function1 {
    public final float threshold;
    public final Ref$FloatRef lastValue;
    public final FloatTransform transform;
    public final Function1 consumer;

    public SmoothingCollector(float threshold, Ref$FloatRef lastValue, FloatTransform transform, Function1 consumer) {
        this.threshold = threshold;
        this.lastValue = lastValue;
        this.transform = transform;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke(Object obj) {
        SliderState sliderState = (SliderState) obj;
        ColorStateHolder valueState = sliderState.valueState;
        float absValue = Math.abs(((Number) valueState.getValue()).floatValue());
        float f = this.threshold;
        // For example, with threshold 10 and value -12, the magnitude 12 is at least 10, so the
        // value is clamped before the delta is taken.
        if (absValue >= Math.abs(f)) {
            float clamped = DecayAnimationsKt.clampToLimit(((Number) valueState.getValue()).floatValue(), f);
            DecayAnimationsKt.animateAndCancel(sliderState, this.transform, this.consumer, clamped - this.lastValue.value);
            // Reaching the limit also cancels the slider's animation.
            sliderState.cancelAnimation();
            // The clamped value is stored, so the next delta is measured from the limit and not
            // from the raw value.
            this.lastValue.value = clamped;
        } else {
            DecayAnimationsKt.animateAndCancel(sliderState, this.transform, this.consumer, ((Number) valueState.getValue()).floatValue() - this.lastValue.value);
            // Below the threshold, the raw value becomes the new baseline.
            this.lastValue.value = ((Number) valueState.getValue()).floatValue();
        }
        return UnitValue.INSTANCE;
    }
}
