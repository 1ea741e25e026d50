/*
 * Function that ignores its argument and returns an empty map on every call.
 */
package app.invoice;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;


public final class ConstantProvider implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return MapsKt.emptyMap();
    }
}
