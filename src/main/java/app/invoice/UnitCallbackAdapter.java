/*
 * Adapts a one-argument callback into a no-argument function: each invoke passes Kotlin's shared
 * EmptyList and returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class UnitCallbackAdapter implements Function0 {

    public final Function1 callback;

    public UnitCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke(EmptyList.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
