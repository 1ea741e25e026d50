/*
 * Binds one int to a one-argument callback so it can be fired later as a no-argument function.
 * Each call boxes the value, passes it on and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class IntCallbackThunk implements Function0 {
    public final Function1 callback;
    public final int value;

    public IntCallbackThunk(int value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer integer = value;
        callback.invoke(integer);
        return Unit.INSTANCE;
    }
}
