/*
 * Implements a two-argument Kotlin function that casts both arguments to String and returns the
 * Unit singleton.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Accepts two strings and does nothing.
 */
public final class NoOpStringPairAction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        return Unit.INSTANCE;
    }
}
