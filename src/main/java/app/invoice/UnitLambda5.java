/*
 * Function1 that ignores its argument and returns MapsKt.emptyMap() on each call.
 */
package app.invoice;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;


public final class UnitLambda5 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return MapsKt.emptyMap();
    }
}
