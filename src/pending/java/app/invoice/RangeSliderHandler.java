/*
 * Handles position updates for a SliderState. It stores the new start and end positions and finds
 * the neighbouring values below and above the current position. Once the start has moved at least
 * halfway to a neighbour, it selects that neighbour. lower, upper and distance persist between
 * calls and are recomputed on each call after the first.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class RangeSliderHandler implements ValueSetter {

    public final SliderState state;

    public Object lower;

    public Object upper;

    public float distance;

    public RangeSliderHandler(SliderState sliderState) {
        this.state = sliderState;
        // NaN means no gap between neighbours has been computed yet.
        this.distance = Float.NaN;
    }

    @Override
    public final void set(float f, float f2) {
        SliderState sliderState = this.state;
        FloatState floatState = sliderState.startPos;
        float fValue = floatState.getValue();
        floatState.setValue(f);
        sliderState.endPos.setValue(f2);
        // If the previous start was NaN, there is no earlier position to compare against, so only
        // the positions are stored.
        if (Float.isNaN(fValue)) {
            return;
        }
        // Forward means the new start is at or past the previous one, so an unchanged position
        // counts as forward.
        boolean z = f >= fValue;
        ProgressMapper progressMapper = sliderState.mapper();
        ColorStateHolder colorStateHolder = sliderState.valueState;
        float f3 = progressMapper.toFloat(colorStateHolder.getValue());
        // Exactly on the selected value: the neighbour one unit ahead in the direction of travel
        // is paired with the selected value, and the selected value stands in if create returns
        // null.
        if (floatState.getValue() == f3) {
            float value = floatState.getValue();
            float f4 = z ? 1.0f : -1.0f;
            Object objCreate = sliderState.mapper().create(value + f4, z);
            if (objCreate == null) {
                objCreate = colorStateHolder.getValue();
            }
            if (z) {
                this.lower = colorStateHolder.getValue();
                this.upper = objCreate;
            } else {
                this.lower = objCreate;
                this.upper = colorStateHolder.getValue();
            }
        } else {
            // Between values: create is asked for the value on each side of the position, and each
            // falls back to the selected value.
            Object objCreate2 = sliderState.mapper().create(floatState.getValue(), false);
            if (objCreate2 == null) {
                objCreate2 = colorStateHolder.getValue();
            }
            Object objCreate3 = sliderState.mapper().create(floatState.getValue(), true);
            Object value2 = objCreate3 != null ? objCreate3 : colorStateHolder.getValue();
            this.lower = objCreate2;
            this.upper = value2;
        }
        ProgressMapper progressMapper2 = sliderState.mapper();
        Object obj = this.lower;
        Intrinsics.checkNotNull(obj);
        float f5 = progressMapper2.toFloat(obj);
        ProgressMapper progressMapper3 = sliderState.mapper();
        Object obj2 = this.upper;
        Intrinsics.checkNotNull(obj2);
        this.distance = Math.abs(f5 - progressMapper3.toFloat(obj2));
        // Example: selected at 3, lower 3, upper 4, distance 1; a forward start at 3.6 is 0.6
        // away, which is at least 0.5, so upper is selected if the validator accepts it.
        if (Math.abs(floatState.getValue() - sliderState.mapper().toFloat(colorStateHolder.getValue())) >= this.distance / 2.0f) {
            Object obj3 = z ? this.upper : this.lower;
            if (obj3 == null) {
                obj3 = colorStateHolder.getValue();
            }
            if (((Boolean) sliderState.validator.invoke(obj3)).booleanValue()) {
                sliderState.select(obj3);
            }
        }
    }
}
