/*
 * Two-argument function that casts both arguments to String and returns Unit without using them.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairIgnorer2 implements Function2 {
    @Override
    public final Object invoke(Object o, Object o2) {
        String str = (String) o;
        String str2 = (String) o2;
        return Unit.INSTANCE;
    }
}
