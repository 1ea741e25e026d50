/*
 * Reads the current animated value from a ColorPickerState's valueAnimation and returns it as a
 * Float, rejecting a null receiver first.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class SliderValueReader implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ColorPickerState state = (ColorPickerState) obj;
        Checks.checkNotNullParameter(state, "$this$Slider");
        return Float.valueOf(state.valueAnimation.getValue().floatValue());
    }
}
