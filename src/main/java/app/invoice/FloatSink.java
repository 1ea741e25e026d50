/*
 * A one-argument callback that unboxes its argument as a Float, ignores the value and returns
 * Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class FloatSink implements Function1 {
    public FloatSink() {
    }

    @Override
    public final Object invoke(Object value) {
        ((Float) value).floatValue();
        return UnitValue.INSTANCE;
    }
}
