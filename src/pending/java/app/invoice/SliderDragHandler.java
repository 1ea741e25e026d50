/*
 * Drag callback for a slider. It reads the drag offset and negates it when the slider is reversed.
 * It then takes the component along the slider's orientation, maps that position to a value and
 * stores the value through ValueSetter.
 */
package app.invoice;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SliderDragHandler implements Function1 {
    public final SliderState $slider;
    public final ValueSetter $dragState;

    public SliderDragHandler(SliderState slider, ValueSetter dragState) {
        this.$slider = slider;
        this.$dragState = dragState;
    }

    @Override
    public final Object invoke(Object delta) {
        long offset = ((AnimationState2.Timed) delta).timestamp;
        SliderState slider = this.$slider;
        long signed = Offset.times(offset, slider.isReversed() ? -1.0f : 1.0f);
        // A packed offset keeps x in the high 32 bits and y in the low 32 bits, so a vertical
        // slider takes the low half and a horizontal one shifts the high half down.
        long selected = slider.orientation == Orientation.Vertical ? signed & 0xFFFFFFFFL : signed >> 32;
        float position = Float.intBitsToFloat((int) selected);
        float rawValue = slider.valueMapper.mapToValue(position);
        ValueSetter.set(this.$dragState, rawValue);
        return Unit.INSTANCE;
    }
}
