/*
 * Calls mapBack on the first argument, cast to IntIndexMapper, passing the second argument as an
 * Integer.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;


public final class IntrinsicMeasureLambda implements Function2 {
    @Override
    public final Object invoke(Object measurable, Object index) {
        return ((IntIndexMapper) measurable).mapBack((Integer) index);
    }
}
