/*
 * Callback that unboxes and discards a Boolean argument, then returns the unit value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class NoOpBooleanCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return UnitValue.INSTANCE;
    }
}
