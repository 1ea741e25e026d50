/*
 * Per-frame step that moves a slider's value toward a target by applying an animated delta and
 * reporting how much of it was used.
 */
package app.invoice;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref$FloatRef;

public final class SmoothScrollStep implements Function1 {
    public final FloatTransform animSpec;
    public final Ref$FloatRef offset;
    public final Function1 onDelta;
    public final float targetValue;

    public SmoothScrollStep(float targetValue, Ref$FloatRef floatHolder, FloatTransform floatTransform, Function1 function1) {
        this.targetValue = targetValue;
        this.offset = floatHolder;
        this.animSpec = floatTransform;
        this.onDelta = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        SliderState sliderState = (SliderState) obj;
        float fClampToLimit = DecayAnimationsKt.clampToLimit(((Number) sliderState.valueState.getValue()).floatValue(), this.targetValue);
        Ref$FloatRef floatHolder = this.offset;
        // The delta is the clamped value minus the offset applied so far. With an offset of 10 and
        // a clamped value of 25, the step asks for 15.
        float f = fClampToLimit - floatHolder.value;
        Float fValueOf = Float.valueOf(0.0f);
        FloatTransform floatTransform = this.animSpec;
        try {
            fValueOf = Float.valueOf(floatTransform.transform(f));
        } catch (CancellationException unused) {
            sliderState.cancel();
        }
        this.onDelta.invoke(fValueOf);
        // The slider stops when more than half a unit of the delta went unused or when clamping
        // changed the value. The used amount is then added to the running offset.
        if (Math.abs(f - fValueOf.floatValue()) > 0.5f || fClampToLimit != ((Number) sliderState.valueState.getValue()).floatValue()) {
            sliderState.cancel();
        }
        floatHolder.value += fValueOf.floatValue();
        return UnitValue.INSTANCE;
    }
}
