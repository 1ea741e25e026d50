/*
 * Casts its argument to String and otherwise does nothing, returning Unit; a non-String argument
 * throws a ClassCastException.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class NoOpStringHandler implements Function1 {
    @Override
    public final Object invoke(Object str) {
        String it = (String) str;
        return Unit.INSTANCE;
    }
}
