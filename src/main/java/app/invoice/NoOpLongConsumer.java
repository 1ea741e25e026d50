/*
 * Shared callback that takes a number, discards it and returns Unit; an argument that is not a
 * Number throws ClassCastException.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class NoOpLongConsumer implements Function1 {
    public static final NoOpLongConsumer INSTANCE = new NoOpLongConsumer();

    @Override // app.invoice.Function1
    public final Object invoke(Object value) {
        ((Number) value).longValue();
        return Unit.INSTANCE;
    }
}
