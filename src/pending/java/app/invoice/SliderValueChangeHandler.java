/*
 * A callback that reads the current float of an AnimatableState, stores it with
 * sliderState.setValue, and only then runs callbacks.onFinished.
 */
package app.invoice;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SliderValueChangeHandler implements Function1 {
    public final GraphicsLayer sliderState;
    public final SliderCallbacks callbacks;

    public SliderValueChangeHandler(GraphicsLayer sliderState, SliderCallbacks callbacks) {
        this.sliderState = sliderState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be an AnimatableState whose state holds a Number, or these casts fail.
        float f = ((Number) ((State) ((AnimatableState) value).asState()).getValue()).floatValue();
        this.sliderState.setValue(f);
        this.callbacks.onFinished.invoke();
        return UnitValue.INSTANCE;
    }
}
