/*
 * Receives slider updates and reports each pair of current and target values through setter, while
 * keeping the last value in valueState and the last target in target. When a move carries the
 * value across threshold, the value can be snapped to the threshold and the event is consumed;
 * other moves pass through unchanged.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SliderValueUpdater implements Function1 {
    public final float threshold;
    public final MutableFloatHolder valueState;
    public final FloatPairCallback setter;
    public final MutableFloatHolder target;

    @Override
    public final Object invoke(Object obj) {
        SliderState sliderState = (SliderState) obj;
        // A crossing means the new value and the previous one lie strictly on opposite sides of
        // threshold; a value exactly equal to threshold never counts.
        if ((((Number) sliderState.currentValue.getValue()).floatValue() < this.threshold && this.valueState.value > this.threshold) || (((Number) sliderState.currentValue.getValue()).floatValue() > this.threshold && this.valueState.value < this.threshold)) {
            // Clamp the crossing value to the threshold; a zero threshold always snaps to zero
            float value = (this.threshold == 0.0f || ((this.threshold > 0.0f && ((Number) sliderState.currentValue.getValue()).floatValue() > this.threshold) || (this.threshold < 0.0f && ((Number) sliderState.currentValue.getValue()).floatValue() < this.threshold))) ? this.threshold : ((Number) sliderState.currentValue.getValue()).floatValue();
            this.setter.onValues(value, ((Number) sliderState.getTargetValue()).floatValue());
            // On a crossing, a NaN target is stored as 0; the pass-through path below stores it
            // unchanged.
            this.target.value = Float.isNaN(((Number) sliderState.getTargetValue()).floatValue()) ? 0.0f : ((Number) sliderState.getTargetValue()).floatValue();
            this.valueState.value = value;
            // Only crossings consume the slider event.
            sliderState.consume();
            return UnitValue.INSTANCE;
        }
        this.setter.onValues(((Number) sliderState.currentValue.getValue()).floatValue(), ((Number) sliderState.getTargetValue()).floatValue());
        this.target.value = ((Number) sliderState.getTargetValue()).floatValue();
        this.valueState.value = ((Number) sliderState.currentValue.getValue()).floatValue();
        return UnitValue.INSTANCE;
    }

    public SliderValueUpdater(float threshold, MutableFloatHolder valueState, FloatPairCallback setter, MutableFloatHolder target) {
        this.threshold = threshold;
        this.valueState = valueState;
        this.setter = setter;
        this.target = target;
    }
}
