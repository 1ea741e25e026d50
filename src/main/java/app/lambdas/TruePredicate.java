package app.lambdas;

import kotlin.jvm.functions.Function1;

/**
 * Unconditional predicate always returning true.
 */
public final class TruePredicate implements Function1 {
    @Override
    public Object invoke(Object ignored) {
        return Boolean.TRUE;
    }
}
