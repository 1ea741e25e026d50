/*
 * Ignores whatever it is given and returns Kotlin's shared empty read-only map every time.
 */
package app.invoice;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;


public final class NoopInvokeFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return MapsKt.emptyMap();
    }
}
