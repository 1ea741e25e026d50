package app.lambdas;

import kotlin.jvm.functions.Function1;

/**
 * Predicate: true unless the argument is non-null and its code is 2.
 */
public final class NotSuccessPredicate implements Function1 {
    @Override
    public Object invoke(Object state) {
        r2.r0_2 evt = (r2.r0_2) state;
        // A null event counts as true, so only a non-null event with code 2 yields false.
        return !(evt != null && evt.a == 2);
    }
}
