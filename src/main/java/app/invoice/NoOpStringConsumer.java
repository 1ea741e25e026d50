/*
 * One-argument function that casts its argument to String, discards it and returns Unit; an
 * argument that is not a string throws ClassCastException.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class NoOpStringConsumer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String shown = (String) obj;
        return Unit.INSTANCE;
    }
}
