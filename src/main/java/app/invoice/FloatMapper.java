/*
 * Applies the Float-to-Float mapper that the state currently holds to a boxed Float and returns
 * the result as a float.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;


public final class FloatMapper implements Function1 {
    public final MutableState<Function1<Float, Float>> mapperState;

    public FloatMapper(MutableState<Function1<Float, Float>> $mapperState) {
        this.mapperState = $mapperState;
    }

    @Override
    public final Object invoke(Object it) {
        Float value = (Float) it;
        // The mapper is read on every call, so replacing the state's value changes later results
        // without rebuilding this object.
        Function1 mapper = mapperState.getValue();
        Object mapped = mapper.invoke(value);
        return ((Number) mapped).floatValue();
    }
}
