/*
 * Adapts a two-argument callback of boxed floats into one ValueSetter.set call, then records the
 * first float in a shared FloatRef that the caller can read after invoke returns.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref$FloatRef;


public final class FloatPairSetter implements Function2 {
    public final ValueSetter slider;
    public final Ref$FloatRef valueHolder;

    @Override
    public final Object invoke(Object obj, Object obj2){
        // A null argument fails with a NullPointerException on unboxing, and a non-Float argument
        // fails with a ClassCastException, before slider is called.
        float first = (Float) obj;
        float second = (Float) obj2;
        slider.set(first, second);
        // Only the first value is kept in valueHolder, after slider has received both.
        valueHolder.value = first;
        return UnitValue.INSTANCE;
    }

    public FloatPairSetter(ValueSetter slider, Ref$FloatRef valueHolder) {
        this.slider = slider;
        this.valueHolder = valueHolder;
    }
}
