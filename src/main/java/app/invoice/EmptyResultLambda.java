/*
 * One-argument function that ignores its argument and always returns an empty map.
 */
package app.invoice;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;


public final class EmptyResultLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return MapsKt.emptyMap();
    }
}
