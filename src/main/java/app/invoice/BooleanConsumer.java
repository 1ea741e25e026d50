/*
 * One-argument function that ignores its argument and always returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class BooleanConsumer implements Function1 {

    @Override
    public final Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }
}
