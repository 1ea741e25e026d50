/*
 * One-argument callback that unboxes its Boolean argument, discards it and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class BooleanIgnoringLambda implements Function1 {
    @Override
    public final Object invoke(Object o1) {
        ((Boolean) o1).booleanValue();
        return Unit.INSTANCE;
    }
}
