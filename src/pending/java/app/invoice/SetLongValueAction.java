/*
 * Callback that unboxes its Long argument, stores it in the slider's currentValue field and
 * returns UnitValue.INSTANCE. A null argument throws NullPointerException during unboxing.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SetLongValueAction implements Function1 {

    public final StateSlider slider;

    public SetLongValueAction(StateSlider stateSlider) {
        slider = stateSlider;
    }

    @Override
    public final Object invoke(Object obj) {
        StateSlider stateSlider = slider;
        long longValue = (Long) obj;
        stateSlider.currentValue = longValue;
        return UnitValue.INSTANCE;
    }

}
