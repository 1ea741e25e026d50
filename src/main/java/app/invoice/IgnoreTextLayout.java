/*
 * Function1 that ignores its argument and always returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class IgnoreTextLayout implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
