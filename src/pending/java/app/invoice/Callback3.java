/*
 * Takes one argument, casts it to a prefetch item and returns the shared unit value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class Callback3 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        PrefetchState.PrefetchItem item = (PrefetchState.PrefetchItem) obj;
        return UnitValue.INSTANCE;
    }
}
