/*
 * A two-float change callback that forwards both values to a ValueSetter and then records the
 * first value in a shared FloatRef, so enclosing code can read the latest value after each change.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref$FloatRef;


public final class SliderChangeHandler implements Function2 {
    public final ValueSetter callback;
    public final Ref$FloatRef valueHolder;

    public SliderChangeHandler(ValueSetter valueSetter, Ref$FloatRef floatHolder) {
        this.callback = valueSetter;
        this.valueHolder = floatHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float value = (Float) obj;
        float secondValue = (Float) obj2;
        this.callback.set(value, secondValue);
        // The value is stored after the setter runs, so during set the ref still holds the
        // previous value.
        this.valueHolder.value = value;
        return UnitValue.INSTANCE;
    }
}
