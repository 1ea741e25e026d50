/*
 * A one-argument function that ignores its argument and returns Kotlin's empty map.
 */
package app.invoice;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;


public final class ReturnUnitFunction2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return MapsKt.emptyMap();
    }
}
