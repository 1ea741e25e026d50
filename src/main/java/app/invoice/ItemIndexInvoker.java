/*
 * Applies an IntIndexMapper's mapStart to an Integer index and returns its result.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;


public final class ItemIndexInvoker implements Function2 {
    @Override
    public final Object invoke(Object mapper, Object index) {
        return ((IntIndexMapper) mapper).mapStart((Integer) index);
    }
}
