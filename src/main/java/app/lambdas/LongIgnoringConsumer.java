package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Accepts a long and discards it, returning Unit.
 */
public final class LongIgnoringConsumer implements Function1 {
    @Override
    public Object invoke(Object value) {
        // The unboxing cast throws if value is null or not a Long.
        long id = (long) value;
        return Unit.INSTANCE;
    }
}
