/*
 * Accepts a Boolean, unboxes it and returns Unit. A non-Boolean argument fails the cast.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class BooleanAction implements Function1 {

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return UnitValue.INSTANCE;
    }
}
