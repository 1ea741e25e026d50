/*
 * Function1 that casts its argument to String and returns Unit without using it.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class IgnoreStringAction implements Function1 {
    @Override
    public final Object invoke(Object o1) {
        String value = (String) o1;
        return Unit.INSTANCE;
    }
}
