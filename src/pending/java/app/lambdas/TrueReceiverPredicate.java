package app.lambdas;

import kotlin.jvm.functions.Function1;

/**
 * Predicate that always returns true for its receiver argument.
 */
public final class TrueReceiverPredicate implements Function1 {
    @Override
    public Object invoke(Object ignoredReceiver) {
        // The cast only checks the type; the result is true for any such value.
        r2.r0_2 receiver = (r2.r0_2) ignoredReceiver;
        return Boolean.TRUE;
    }
}
