/*
 * Function that ignores its argument and always returns Kotlin's shared empty read-only map.
 */
package app.invoice;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;


public final class NoopBiInvokeFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return MapsKt.emptyMap();
    }
}
