/*
 * Callback that takes a Boolean, unboxes it and returns the Unit value with no other effect.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class BooleanConsumer2 implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        ((Boolean) arg).booleanValue();
        return UnitValue.INSTANCE;
    }
}
