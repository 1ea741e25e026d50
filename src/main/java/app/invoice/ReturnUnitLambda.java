/*
 * Function that ignores its argument and returns Kotlin's empty map on every call.
 */
package app.invoice;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;


public final class ReturnUnitLambda implements Function1 {
    @Override
    public Object invoke(Object value) {
        return MapsKt.emptyMap();
    }
}
