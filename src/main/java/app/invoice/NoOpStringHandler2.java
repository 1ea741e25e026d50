/*
 * Casts its argument to String, ignores it and returns the unit value; an argument of any other
 * type fails the cast.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class NoOpStringHandler2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return UnitValue.INSTANCE;
    }
}
