/*
 * A two-argument callback that casts its first argument to IntIndexMapper and returns that
 * mapper's mapEnd result for the given Integer.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;


public final class ItemAccessor implements Function2 {
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        IntIndexMapper intIndexMapper = (IntIndexMapper) arg1;
        return intIndexMapper.mapEnd((Integer) arg2);
    }
}
