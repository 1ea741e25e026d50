/*
 * Float-valued MutableState whose boxed setValue and getValue go through writeFloat, setFloatValue
 * and readFloat. Implementers supply only the two primitive methods, and setValue accepts any
 * Number.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


public interface FloatValueState extends MutableState, State<Float> {
    default void writeFloat(float f) {
        setFloatValue(f);
    }

    @Override
    default void setValue(Object value) {
        float parameter = ((Number) value).floatValue();
        writeFloat(parameter);
    }

    @Override
    default Float getValue() {
        return readFloat();
    }

    void setFloatValue(float value);

    float readFloat();
}
