/*
 * Callback that casts its single argument to String, ignores it and returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class IgnoreStringCallback implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        String text = (String) p1;
        return UnitValue.INSTANCE;
    }
}
