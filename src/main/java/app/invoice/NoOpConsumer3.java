/*
 * Ignores its argument and returns the Kotlin empty map.
 */
package app.invoice;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;


public final class NoOpConsumer3 implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return MapsKt.emptyMap();
    }
}
