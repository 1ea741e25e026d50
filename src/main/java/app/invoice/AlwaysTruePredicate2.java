/*
 * Function object that ignores its argument and always returns Boolean.TRUE.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class AlwaysTruePredicate2 implements Function1 {
    @Override
    public final Object invoke(Object p) {
        return Boolean.TRUE;
    }
}
