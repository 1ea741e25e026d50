/*
 * Callback that takes a Long, does nothing with it, and returns Unit.
 */
package app.invoice.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreLong implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // A non-null argument that is not a Long fails this cast with ClassCastException.
        Long longValue = (Long) value;
        return Unit.INSTANCE;
    }
}
