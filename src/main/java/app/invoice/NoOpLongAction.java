/*
 * One-argument callback that unboxes a Number to long, discards it and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class NoOpLongAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        long j = ((Number) obj).longValue();
        return UnitValue.INSTANCE;
    }
}
