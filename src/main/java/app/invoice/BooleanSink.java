package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Callback that ignores the boolean value it receives.
 */
public final class BooleanSink implements Function1 {
    @Override
    public Object invoke(Object value) {
        // Ignore the changed value
        ((Boolean) value).booleanValue();
        return UnitValue.INSTANCE;
    }
}
